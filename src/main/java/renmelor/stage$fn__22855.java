package renmelor;

import clojure.lang.*;

/** defonce denon-exit-hook: the shutdown-hook Thread that runs denon-stop! (the players hear our EXIT). */
public final class stage$fn__22855 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "denon-exit-hook"), stop = RT.var("renmelor.stage", "denon-stop!");
        if (v.hasRoot()) return v;
        Thread t = new Thread(new AFn() {
            public Object invoke() { return stop.invoke(); }
        }, "denon exit");
        Runtime.getRuntime().addShutdownHook(t);
        v.bindRoot(t);
        return v;
    }
}
