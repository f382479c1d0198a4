/*
 * CUE hover for practice deck n: a playing deck gets the stop-and-return text, and a stopped or
 * unfound deck gets the hold-to-play text.
 */
package renmelor;

import clojure.lang.*;

/** practice/cue-N: CUE on practice deck N, stopped or playing (its snapshot's :playing?). */
public final class stage$fn__28875 extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps");
    static final Keyword PLAYING = Keyword.intern(null, "playing?");


    public Object invoke(Object n) {
        // A missing snapshot reads as not playing, because RT.get on nil yields nil and
        // booleanCast of nil is false.
        return RT.booleanCast(RT.get(snap(n), PLAYING))
            ? "CUE: deck " + n + " stops and goes back to its cue point (Enter or C)."
            : "CUE: deck " + n + " to its cue point; hold it to play from there until you let go (Enter or C).";
    }

    /**
     * n must be all digits, since Long.parseLong throws on anything else; n "2" matches a snapshot
     * whose :player is 2.
     */
    static Object snap(Object n) {
        if (!deckSnaps.isBound()) return null;
        long p = Long.parseLong((String) n);
        for (Object s = RT.seq(deckSnaps.invoke()); s != null; s = RT.next(s))
            if (Util.equiv(RT.get(RT.first(s), Keyword.intern(null, "player")), p)) return RT.first(s);
        return null;
    }
}
