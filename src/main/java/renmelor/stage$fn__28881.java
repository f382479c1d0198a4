/*
 * Channel-fader hover for practice deck n, worded by the :on-air? flag in its snapshot.
 */
package renmelor;

import clojure.lang.*;

/** practice/air-N: practice deck N's channel fader, up (on air) or down (its snapshot's :on-air?). */
public final class stage$fn__28881 extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps");
    static final Keyword AIR = Keyword.intern(null, "on-air?");


    public Object invoke(Object n) {
        // A missing snapshot, or an unbound deck-snaps, reads as fader down.
        return RT.booleanCast(RT.get(snap(n), AIR))
            ? "Deck " + n + "'s channel fader is up: on air. Click: down (/)."
            : "Deck " + n + "'s channel fader is down. Click: up, on air (/).";
    }

    /**
     * snap walks the snapshots in order and returns the first whose :player equals n; later
     * entries with the same player are ignored.
     */
    static Object snap(Object n) {
        if (!deckSnaps.isBound()) return null;
        long p = Long.parseLong((String) n);
        for (Object s = RT.seq(deckSnaps.invoke()); s != null; s = RT.next(s))
            if (Util.equiv(RT.get(RT.first(s), Keyword.intern(null, "player")), p)) return RT.first(s);
        return null;
    }
}
