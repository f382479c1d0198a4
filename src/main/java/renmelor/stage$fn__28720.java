/*
 * Builds deck N's time tooltip: it finds the deck's snapshot and formats the time played, the
 * length and the time left with hms-str.
 */
package renmelor;

import clojure.lang.*;

/** wg/time-N: deck N's time: played, the track's length and what is left, from its snapshot. */
public final class stage$fn__28720 extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps");
    static final Var hms = RT.var("renmelor.stage", "hms-str");
    static final Keyword POS = Keyword.intern(null, "pos-ms");
    static final Keyword LEN = Keyword.intern(null, "len-ms");


    public Object invoke(Object n) {
        Object d = snap(n);
        Object pos = RT.get(d, POS), len = RT.get(d, LEN);
        // A missing position or length, or a length of zero or less, reads as no track loaded.
        if (pos == null || len == null || ((Number) len).longValue() <= 0) return "Deck " + n + "'s time: no track loaded.";
        // A length of 300000 with a position of 120000 leaves 180000; a position past the length
        // gives a negative value, which is passed on as it is.
        long left = ((Number) len).longValue() - ((Number) pos).longValue();
        return "Deck " + n + "'s time: " + hms.invoke(pos) + " played of " + hms.invoke(len) + ", " + hms.invoke(left) + " to go.";
    }

    /**
     * Scans deck-snaps for the entry whose :player equals N parsed as a long. It returns nil when
     * deck-snaps is unbound or no entry matches.
     */
    static Object snap(Object n) {
        if (!deckSnaps.isBound()) return null;
        long p = Long.parseLong((String) n);
        for (Object s = RT.seq(deckSnaps.invoke()); s != null; s = RT.next(s))
            if (Util.equiv(RT.get(RT.first(s), Keyword.intern(null, "player")), p)) return RT.first(s);
        return null;
    }
}
