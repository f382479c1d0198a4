package renmelor;

import clojure.lang.*;

/** practice-swap!: applies f (deck → deck) to practice deck p in the practice atom; returns the new deck. */
public final class stage$practice_swap_BANG_ extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice");
    static final Var updateIn = RT.var("clojure.core", "update-in");
    static final Keyword DECKS = Keyword.intern("decks");

    public Object invoke(Object p, Object f) {
        Long k = ((Number) p).longValue();
        Object s = ((Atom) practice.deref()).swap((clojure.lang.IFn) updateIn.deref(), RT.vector(DECKS, k), f);
        return RT.get(RT.get(s, DECKS), k);
    }
}
