package renmelor;

import clojure.lang.*;

/** defonce prep-redo: atom, vector of the undone prep edits, newest last: the ::redo watch on prep-undo keeps each popped entry here for prep-redo!; a new edit empties it. */
public final class stage$fn__10705 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "prep-redo");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentVector.EMPTY));
        return v;
    }
}
