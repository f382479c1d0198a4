package renmelor;

import clojure.lang.*;

/** defonce paint-ring: long[PAINT-RING] of the latest paint durations in ns, written round by paint-ring-put!. */
public final class stage$fn__597 extends AFunction {
    static final Var size = RT.var("renmelor.stage", "PAINT-RING");

    public Object invoke() {
        Var v = RT.var("renmelor.stage", "paint-ring");
        if (!v.hasRoot()) v.bindRoot(new long[((Number) size.deref()).intValue()]);
        return v;
    }
}
