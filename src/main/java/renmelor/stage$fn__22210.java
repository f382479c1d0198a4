package renmelor;

import clojure.lang.*;

/** defonce traktor-exit-hook: the shutdown hook Thread that runs traktor-stop! when the program ends (no announcement outlives it). */
public final class stage$fn__22210 extends AFunction {
    static final Var stop = RT.var("renmelor.stage", "traktor-stop!");

    public Object invoke() {
        Var v = RT.var("renmelor.stage", "traktor-exit-hook");
        if (!v.hasRoot()) {
            Thread hook = new Thread(() -> stop.invoke(), "traktor-stop");
            Runtime.getRuntime().addShutdownHook(hook);
            v.bindRoot(hook);
        }
        return v;
    }
}
