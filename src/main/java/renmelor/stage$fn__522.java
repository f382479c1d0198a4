package renmelor;

import clojure.lang.*;

/** defonce incidents-loaded: reads the last day's log into incidents once and flushes the writer at exit; holds that shutdown hook. */
public final class stage$fn__522 extends AFunction {
    static final Var reload = RT.var("renmelor.stage", "incidents-reload!");
    static final Var flush = RT.var("renmelor.stage", "incidents-flush!");

    public Object invoke() {
        Var v = RT.var("renmelor.stage", "incidents-loaded");
        if (!v.hasRoot()) {
            reload.invoke();
            Thread hook = new Thread(() -> flush.invoke(), "renmelor-incidents-flush");
            Runtime.getRuntime().addShutdownHook(hook);
            v.bindRoot(hook);
        }
        return v;
    }
}
