/*
 * Builds deck N's PREP tooltip and quotes the track's title when the snapshot has one.
 */
package renmelor;

import clojure.lang.*;

/** wg/prep-N: the prep of deck N's track, opened in TRACK VIEW. */
public final class stage$fn__28732 extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps");
    static final Keyword TITLE = Keyword.intern(null, "title");


    public Object invoke(Object n) {
        Object t = RT.get(snap(n), TITLE);
        // Title "Intro" on deck 2 gives PREP of “Intro” (deck 2); with no title it reads PREP of
        // deck 2.
        return "PREP" + (t == null ? " of deck " + n : " of \u201c" + t + "\u201d (deck " + n + ")")
            + ": its markers, sections and notes. Click: TRACK VIEW.";
    }

    /**
     * Returns nil when deck-snaps is unbound or no :player matches, which leaves the title nil.
     */
    static Object snap(Object n) {
        if (!deckSnaps.isBound()) return null;
        long p = Long.parseLong((String) n);
        for (Object s = RT.seq(deckSnaps.invoke()); s != null; s = RT.next(s))
            if (Util.equiv(RT.get(RT.first(s), Keyword.intern(null, "player")), p)) return RT.first(s);
        return null;
    }
}
