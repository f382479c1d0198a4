/*
 * Finds the marker of practice deck p nearest t ms. A marker counts only if it lies within EDGE-PX
 * pixels, turned into ms by mspp. The search is a linear scan that shrinks the allowed distance to
 * each closer marker found.
 */
package renmelor;

import clojure.lang.*;

/** mark-hit: the marker of practice deck p nearest t ms within EDGE-PX pixels (mspp ms a pixel), nil when none is that close. */
public final class stage$mark_hit extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), edge = RT.var("renmelor.stage", "EDGE-PX"),
            prepMarks = RT.var("renmelor.stage", "deck-prep-marks"), deckSnaps = RT.var("renmelor.stage", "deck-snaps");
    static final Keyword DECKS = Keyword.intern("decks"), PREP = Keyword.intern("prep"), MARKERS = Keyword.intern("markers"),
            T = Keyword.intern("t"), PLAYER = Keyword.intern("player"), PRACTICE = Keyword.intern("practice?");

    public Object invoke(Object p, Object t, Object mspp) {
        Long k = ((Number) p).longValue();
        Object ms = RT.get(RT.get(RT.get(RT.get(((Atom) practice.deref()).deref(), DECKS), k), PREP), MARKERS);
        // When deck-prep-marks is bound, a practice snapshot for deck p replaces the practice
        // atom's markers. If several snapshots match, the last one wins.
        if (prepMarks.isBound())
            for (ISeq s = RT.seq(deckSnaps.invoke()); s != null; s = s.next())
                if (RT.booleanCast(RT.get(s.first(), PRACTICE)) && Util.equiv(RT.get(s.first(), PLAYER), k)) ms = prepMarks.invoke(s.first());
        // best starts as the pixel radius in ms: with 6 px at 10 ms a pixel it would be 60 ms.
        // Because the test uses <=, an equally near later marker replaces an earlier one.
        double x = ((Number) t).doubleValue(), best = ((Number) edge.deref()).doubleValue() * ((Number) mspp).doubleValue();
        Object hit = null;
        for (ISeq s = RT.seq(ms); s != null; s = s.next()) {
            Object mt = RT.get(s.first(), T);
            // Markers without :t are skipped rather than failing.
            if (mt == null) continue;
            double dx = Math.abs(((Number) mt).doubleValue() - x);
            if (dx <= best) { best = dx; hit = s.first(); }
        }
        return hit;
    }
}
