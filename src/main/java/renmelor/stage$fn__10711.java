package renmelor;

import clojure.lang.*;

/** defonce prep-backed-up: atom, set of the prep file paths prep-backup! copied this run (each is backed up once, before its first save). */
public final class stage$fn__10711 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "prep-backed-up");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentHashSet.EMPTY));
        return v;
    }
}
