package renmelor;

import clojure.lang.*;

/** defonce incidents-started: epoch ms at which this run began, to tell this run's incidents from older ones. */
public final class stage$fn__437 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "incidents-started");
        if (!v.hasRoot()) v.bindRoot(System.currentTimeMillis());
        return v;
    }
}
