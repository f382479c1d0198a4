package renmelor;

import clojure.lang.*;

/** defonce monitor-history: atom, a PersistentQueue of the System Monitor's samples (one a second, oldest first, MONITOR-KEEP-S kept). */
public final class stage$fn__27051 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "monitor-history");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentQueue.EMPTY));
        return v;
    }
}
