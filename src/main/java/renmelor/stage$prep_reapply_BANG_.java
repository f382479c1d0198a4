/*
 * Finds practice deck p in the practice atom and, if it is ready, chooses which prep to reapply
 * and hands practice-swap! a function that puts that prep's grid on the deck (with-grid) and then
 * its sections (with-phrases).
 */
package renmelor;

import clojure.lang.*;

/** prep-reapply!: practice deck p takes its prep's grid and sections again (the prep store's, or the deck's own :prep without it). */
public final class stage$prep_reapply_BANG_ extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), swap = RT.var("renmelor.stage", "practice-swap!"),
            withGrid = RT.var("renmelor.stage", "with-grid"), withPhrases = RT.var("renmelor.stage", "with-phrases"),
            deckPrep = RT.var("renmelor.stage", "deck-prep"), deckSnaps = RT.var("renmelor.stage", "deck-snaps"),
            ready = RT.var("renmelor.stage", "ready?");
    static final Keyword DECKS = Keyword.intern("decks"), PREP = Keyword.intern("prep"), PLAYER = Keyword.intern("player"),
            PRACTICE = Keyword.intern("practice?");

    public Object invoke(Object p) {
        // p becomes a Long so it matches the :decks keys and the snapshots' :player under equiv;
        // an Integer 2, for example, looks up 2L.
        Long k = ((Number) p).longValue();
        Object d = RT.get(RT.get(((Atom) practice.deref()).deref(), DECKS), k);
        // A deck that is not ready comes back unchanged and nothing is swapped.
        if (!RT.booleanCast(ready.invoke(d))) return d;
        Object pr = RT.get(d, PREP);
        // With deck-prep bound, the deck's own :prep is dropped. The prep comes from the last
        // practice snapshot whose :player equals k, and stays null when no snapshot matches.
        if (deckPrep.isBound()) {
            pr = null;
            for (ISeq s = RT.seq(deckSnaps.invoke()); s != null; s = s.next())
                if (RT.booleanCast(RT.get(s.first(), PRACTICE)) && Util.equiv(RT.get(s.first(), PLAYER), k)) pr = deckPrep.invoke(s.first());
        }
        // pr is reassigned above, so it needs a final copy before the anonymous function can
        // capture it.
        final Object prep = pr;
        return swap.invoke(k, new AFn() {
            public Object invoke(Object x) { return withPhrases.invoke(withGrid.invoke(x, prep), prep); }
        });
    }
}
