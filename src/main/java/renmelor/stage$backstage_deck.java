package renmelor;

import clojure.lang.*;

/** backstage-deck: the deck snapshot the backstage countdowns and the timeline follow: the cue timeline's deck (wg-timeline-deck), else the first deck on air with a track, else the first with a track; nil when none. */
public final class stage$backstage_deck extends AFunction {
    static final Var timelineDeck = RT.var("renmelor.stage", "wg-timeline-deck"), deckSnaps = RT.var("renmelor.stage", "deck-snaps");
    static final Keyword TITLE = Keyword.intern("title"), AIR = Keyword.intern("on-air?");

    public Object invoke() {
        if (timelineDeck.isBound()) return timelineDeck.invoke();
        if (!deckSnaps.isBound()) return null;
        Object first = null;
        for (ISeq s = RT.seq(deckSnaps.invoke()); s != null; s = s.next()) {
            if (RT.get(s.first(), TITLE) == null) continue;
            if (RT.booleanCast(RT.get(s.first(), AIR))) return s.first();
            if (first == null) first = s.first();
        }
        return first;
    }
}
