package renmelor;

import clojure.lang.*;

/** defonce deck-faults: atom, the deck-fault watchdog's state (fault-step's map), {} at first. */
public final class stage$fn__19226 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "deck-faults");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
