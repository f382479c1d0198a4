/*
 * Tempo-master hover for practice deck n: it says the deck already is master when its snapshot's
 * :master? is truthy, and otherwise offers to make it master.
 */
package renmelor;

import clojure.lang.*;

/** practice/master-N: make practice deck N the tempo master, or that it is (its snapshot's :master?). */
public final class stage$fn__28887 extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps");
    static final Keyword MASTER = Keyword.intern(null, "master?");


    public Object invoke(Object n) {
        // A deck with no snapshot counts as not master and gets the offer.
        return RT.booleanCast(RT.get(snap(n), MASTER))
            ? "Deck " + n + " is the tempo master: the synced decks follow it."
            : "MASTER: make deck " + n + " the tempo master (').";
    }

    /**
     * n "3" is parsed to 3 and compared by value with each snapshot's :player; nil when none
     * matches.
     */
    static Object snap(Object n) {
        if (!deckSnaps.isBound()) return null;
        long p = Long.parseLong((String) n);
        for (Object s = RT.seq(deckSnaps.invoke()); s != null; s = RT.next(s))
            if (Util.equiv(RT.get(RT.first(s), Keyword.intern(null, "player")), p)) return RT.first(s);
        return null;
    }
}
