package renmelor;

import clojure.lang.*;

/** defonce prep-undo: atom, vector of the prep edits {:p deck :before prep :after prep}, oldest first (prep-edit! pushes; practice-undo! pops). */
public final class stage$fn__10702 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "prep-undo");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentVector.EMPTY));
        return v;
    }
}
