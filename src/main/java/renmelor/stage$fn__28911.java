/*
 * LOAD hover for practice deck n. When the deck's snapshot has a :title, the hover names that
 * track, in curly quotes, as the one being replaced.
 */
package renmelor;

import clojure.lang.*;

/** practice/load-N: load an audio file on practice deck N, replacing its track if it has one. */
public final class stage$fn__28911 extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps");
    static final Keyword TITLE = Keyword.intern(null, "title");


    public Object invoke(Object n) {
        Object t = RT.get(snap(n), TITLE);
        // With no title, whether the deck is empty or has no snapshot, the "in place of" phrase is
        // left out.
        return "LOAD: pick an audio file for deck " + n + (t == null ? "" : " in place of \u201c" + t + "\u201d") + ", or drop one on the deck.";
    }

    /**
     * Finds deck n's snapshot by matching :player against n as a long; nil when deck-snaps is
     * unbound.
     */
    static Object snap(Object n) {
        if (!deckSnaps.isBound()) return null;
        long p = Long.parseLong((String) n);
        for (Object s = RT.seq(deckSnaps.invoke()); s != null; s = RT.next(s))
            if (Util.equiv(RT.get(RT.first(s), Keyword.intern(null, "player")), p)) return RT.first(s);
        return null;
    }
}
