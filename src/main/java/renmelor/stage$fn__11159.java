package renmelor;

import clojure.lang.*;

/** defonce deck-presses: atom {key epoch-ms} of first presses waiting for their second (deck-confirm!). */
public final class stage$fn__11159 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "deck-presses");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
