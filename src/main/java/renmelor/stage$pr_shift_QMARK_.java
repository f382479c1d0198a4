package renmelor;

import clojure.lang.*;

/** pr-shift?: true when Shift was held at the last key or mouse event on the stage panel (pr-shift). */
public final class stage$pr_shift_QMARK_ extends AFunction {
    static final Var prShift = RT.var("renmelor.stage", "pr-shift");

    public Object invoke() {
        return RT.booleanCast(((IDeref) prShift.deref()).deref());
    }
}
