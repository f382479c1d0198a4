package renmelor;

import clojure.lang.*;

/** defonce monitor-sampler: atom, the ScheduledExecutorService that runs monitor-tick! every second once monitor-start! started it. */
public final class stage$fn__27175 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "monitor-sampler");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
