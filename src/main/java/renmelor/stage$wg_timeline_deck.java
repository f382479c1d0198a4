package renmelor;

import clojure.lang.*;

/** wg-timeline-deck: the deck the cue timeline follows: the master, else the first deck with a track, else nil. */
public final class stage$wg_timeline_deck extends AFunction {
    static final Var masterSlot = RT.var("renmelor.stage", "master-slot");
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps");

    public Object invoke() {
        Object m = masterSlot.invoke();
        if (m != null || !deckSnaps.isBound()) return m;
        for (Object s = RT.seq(deckSnaps.invoke()); s != null; s = RT.next(s))
            if (RT.get(RT.first(s), Keyword.intern("len-ms")) != null) return RT.first(s);
        return null;
    }
}
