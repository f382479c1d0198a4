package renmelor;

import clojure.lang.*;

/** defonce prep-write-lock: Object that prep-save! locks so that one prep file is written at a time. */
public final class stage$fn__10708 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "prep-write-lock");
        if (!v.hasRoot()) v.bindRoot(new Object());
        return v;
    }
}
