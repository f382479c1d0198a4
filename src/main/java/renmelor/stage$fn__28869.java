/*
 * Play/pause hover for practice deck n. snap finds the deck's snapshot; a deck with no :title is
 * reported as empty, and otherwise :playing? picks PLAY or PAUSE.
 */
package renmelor;

import clojure.lang.*;

/** practice/play-N: play or pause practice deck N (its snapshot's :playing?). */
public final class stage$fn__28869 extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps");
    static final Keyword TITLE = Keyword.intern(null, "title");
    static final Keyword PLAYING = Keyword.intern(null, "playing?");


    public Object invoke(Object n) {
        Object d = snap(n);
        // This also covers a missing snapshot, since RT.get on nil gives nil.
        if (RT.get(d, TITLE) == null) return "Deck " + n + " is empty: drop an audio file on it, or LOAD.";
        return (RT.booleanCast(RT.get(d, PLAYING)) ? "PAUSE deck " : "PLAY deck ") + n + " (Space, on the selected deck).";
    }

    /**
     * snap scans what deck-snaps returns for the entry whose :player equals n parsed as a long. It
     * returns nil when deck-snaps is unbound or nothing matches.
     */
    static Object snap(Object n) {
        if (!deckSnaps.isBound()) return null;
        long p = Long.parseLong((String) n);
        for (Object s = RT.seq(deckSnaps.invoke()); s != null; s = RT.next(s))
            if (Util.equiv(RT.get(RT.first(s), Keyword.intern(null, "player")), p)) return RT.first(s);
        return null;
    }
}
