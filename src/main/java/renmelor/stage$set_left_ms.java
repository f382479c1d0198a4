/*
 * Estimates how long the running set has left, in ms, by reading the set state and the practice
 * decks together. It starts with what remains of the current track, scaled by its deck's pitch,
 * then adds each later entry that is not skipped and has a known length, less one SET-BARS overlap
 * per entry.
 */
package renmelor;

import clojure.lang.*;

/** set-left-ms: about how long the running set still plays, in ms: the rest of the track playing, then each later track (its length known) less its SET-BARS overlap; nil when no set runs. */
public final class stage$set_left_ms extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static final Var state = RT.var("renmelor.stage", "set-state"), practice = RT.var("renmelor.stage", "practice"), posOf = RT.var("renmelor.stage", "pos-of");

    public Object invoke() {
        Object st = ((Atom) state.deref()).deref(), decks = RT.get(((Atom) practice.deref()).deref(), k("decks"));
        if (!RT.booleanCast(RT.get(st, k("running?")))) return null;
        Object cur = RT.get(st, k("cur")), cd = RT.get(decks, RT.get(st, k("deck")));
        double left = 0;
        // Time left is the rest of the track divided by the speed factor: 60000 ms left at pitch 8
        // gives 60000 / 1.08 ≈ 55556 ms.
        if (cur != null && RT.get(cd, k("len-ms")) != null)
            left = (((Number) RT.get(cd, k("len-ms"))).doubleValue() - ((Number) posOf.invoke(cd)).doubleValue())
                / (1 + ((Number) RT.get(cd, k("pitch"), 0.0)).doubleValue() / 100);
        long bars = ((Number) RT.get(st, k("bars"))).longValue();
        // With no current track the count starts at entry 0, otherwise just after the current one.
        for (long i = cur == null ? 0 : ((Number) cur).longValue() + 1; i < RT.count(RT.get(st, k("entries"))); i++) {
            if (RT.get(RT.get(st, k("skipped")), i) != null) continue;
            Object e = RT.nth(RT.get(st, k("entries")), (int) i);
            // The entry already loaded as next takes its length and bpm from its deck when the
            // deck has them, else from the entry.
            Object d = RT.get(st, k("next")) != null && ((Number) RT.get(st, k("next"))).longValue() == i ? RT.get(decks, RT.get(st, k("next-deck"))) : e;
            Object len = RT.get(d, k("len-ms"), RT.get(e, k("len-ms"))), bpm = RT.get(d, k("bpm"), RT.get(e, k("bpm")));
            if (len == null) continue;
            // Each track overlaps the one before by bars × 4 beats (16 bars at 128 bpm: 16 ×
            // 240000 / 128 = 30000 ms); only the very first track of a set that has not begun has
            // no overlap.
            left += ((Number) len).doubleValue() - (cur == null && i == 0 ? 0 : bars * 240000 / (bpm == null ? 120.0 : ((Number) bpm).doubleValue()));
        }
        // A negative estimate is shown as 0.
        return Math.max(0L, Math.round(left));
    }
}
