package renmelor;

import clojure.lang.*;

/** practice-marker-rows: how many rows of marker labels a practice deck stacks: 3 on large decks (deck size ≥ 1.3), else 2. */
public final class stage$practice_marker_rows extends AFunction {
    static final Var deckSize = RT.var("renmelor.stage", "deck-size");

    public Object invoke() {
        return deckSize.isBound() && ((Number) deckSize.invoke()).doubleValue() >= 1.3 ? 3L : 2L;
    }
}
