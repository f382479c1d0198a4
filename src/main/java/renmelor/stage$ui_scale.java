package renmelor;

import clojure.lang.*;

/** ui-scale: the Settings text size (config :text-size, percent 100/125/150) as a factor, 1.0 when unset. */
public final class stage$ui_scale extends AFunction implements IFn.D {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Keyword TEXT_SIZE = Keyword.intern("text-size");

    public Object invoke() {
        return invokePrim();
    }

    public double invokePrim() {
        Object pct = RT.get(((IDeref) config.deref()).deref(), TEXT_SIZE);
        return pct == null ? 1.0 : ((Number) pct).doubleValue() / 100.0;
    }
}
