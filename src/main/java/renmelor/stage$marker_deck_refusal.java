package renmelor;

import clojure.lang.*;

/** marker-deck-refusal: why deck snapshot d's markers cannot go out or in as CSV (no track, no length yet); nil when they can. */
public final class stage$marker_deck_refusal extends AFunction {
    static final Var identity = RT.var("renmelor.stage", "deck-identity");
    static final Keyword PLAYER = Keyword.intern("player"), LEN = Keyword.intern("len-ms");

    public Object invoke(Object d) {
        if (d == null) return "There is no such deck.";
        if (identity.invoke(d) == null) return "Deck " + RT.get(d, PLAYER) + " has no track: load one first.";
        Object len = RT.get(d, LEN);
        if (!(len instanceof Number) || ((Number) len).doubleValue() <= 0) return "Deck " + RT.get(d, PLAYER) + "'s track has no length yet: wait until it is loaded.";
        return null;
    }
}
