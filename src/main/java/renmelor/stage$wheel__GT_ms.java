package renmelor;

import clojure.lang.*;

/** wheel->ms: how far a wheel turn of rotation notches moves the playhead: WHEEL-PX pixels a notch at mspp ms a pixel (down: later). */
public final class stage$wheel__GT_ms extends AFunction implements IFn.OOD {
    static final Var wheelPx = RT.var("renmelor.stage", "WHEEL-PX");

    public Object invoke(Object rotation, Object mspp) {
        return invokePrim(rotation, mspp);
    }

    public double invokePrim(Object rotation, Object mspp) {
        return ((Number) rotation).doubleValue() * ((Number) wheelPx.deref()).doubleValue() * ((Number) mspp).doubleValue();
    }
}
