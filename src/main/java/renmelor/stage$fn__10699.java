package renmelor;

import clojure.lang.*;

/** defonce prep-matches: atom {deck-identity → path of its prep, or "" for none}: deck-prep's memo, emptied whenever a prep is saved or the library re-read. */
public final class stage$fn__10699 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "prep-matches");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
