package renmelor;

import clojure.lang.*;

import java.awt.Component;

/** tip-k: the scale of the stage's tips: the UI scale, smaller on a window too narrow for a TIP-WRAP-wide tip. */
public final class stage$tip_k extends AFunction implements IFn.OD {
    static final Var uiScale = RT.var("renmelor.stage", "ui-scale");
    static final Var tipWrap = RT.var("renmelor.stage", "TIP-WRAP");

    public Object invoke(Object c) {
        return invokePrim(c);
    }

    public double invokePrim(Object c) {
        double k = ((Number) uiScale.invoke()).doubleValue();
        int w = ((Component) c).getWidth();
        double fit = w / (((Number) tipWrap.deref()).doubleValue() * 7.5);
        return w > 0 ? Math.max(0.75, Math.min(k, fit)) : k;
    }
}
