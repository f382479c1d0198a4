package renmelor;

import clojure.lang.*;

/** first-free-deck: the lowest practice deck with no track (not even loading one), nil when all four have one. */
public final class stage$first_free_deck extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice");
    static final Keyword DECKS = Keyword.intern("decks"), STATE = Keyword.intern("state"), EMPTY = Keyword.intern("empty");

    public Object invoke() {
        Object ds = RT.get(((Atom) practice.deref()).deref(), DECKS);
        for (long p = 1; p <= 4; p++) if (RT.get(RT.get(ds, p), STATE) == EMPTY) return p;
        return null;
    }
}
