package renmelor;

import clojure.lang.*;

/** defonce pa-tmp: atom, the set of java.io.File temp files the practice audio engine made (pa-sweep-tmp! deletes them). */
public final class stage$fn__20795 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "pa-tmp");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentHashSet.EMPTY));
        return v;
    }
}
