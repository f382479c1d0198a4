package renmelor;

import clojure.lang.*;

/** wg/check-bar: the pre-show check's bar: a click runs the check now; it also runs every CHECK-EVERY-MS. */
public final class stage$fn__28697 extends AFunction {
    static final Var every = RT.var("renmelor.stage", "CHECK-EVERY-MS");


    public Object invoke() {
        long s = every.isBound() ? ((Number) every.deref()).longValue() / 1000 : 0;
        return "The pre-show check's verdict. Click: check again now" + (s > 0 ? "; it also checks every " + s + " s." : ".");
    }
}
