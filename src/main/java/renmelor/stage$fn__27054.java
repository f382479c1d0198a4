package renmelor;

import clojure.lang.*;

/** defonce monitor-warn-on: atom, the set of the monitor's warning keys (:fps :lag :heap :disk) that are on now. */
public final class stage$fn__27054 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "monitor-warn-on");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentHashSet.EMPTY));
        return v;
    }
}
