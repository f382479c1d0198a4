/*
 * SYNC hover for practice deck n. The text depends only on :master? in its snapshot; a master deck
 * gets a note that the other decks follow it.
 */
package renmelor;

import clojure.lang.*;

/** practice/sync-N: sync practice deck N to the master's tempo. */
public final class stage$fn__28893 extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps");
    static final Keyword MASTER = Keyword.intern(null, "master?");


    public Object invoke(Object n) {
        // A deck that is not master and a deck with no snapshot both get the sync offer.
        return RT.booleanCast(RT.get(snap(n), MASTER))
            ? "Deck " + n + " is the master: SYNC makes the other decks follow it."
            : "SYNC: deck " + n + " takes the master's tempo and beat (;).";
    }

    /**
     * Returns the first snapshot whose :player equals n, or nil when deck-snaps is unbound or has
     * no match.
     */
    static Object snap(Object n) {
        if (!deckSnaps.isBound()) return null;
        long p = Long.parseLong((String) n);
        for (Object s = RT.seq(deckSnaps.invoke()); s != null; s = RT.next(s))
            if (Util.equiv(RT.get(RT.first(s), Keyword.intern(null, "player")), p)) return RT.first(s);
        return null;
    }
}
