/*
 * Checks a cue's :if conditions against one deck snapshot in a fixed order and returns the first
 * failure as readable text. The order is on-air state, BPM bounds, genre, comment, then key. A
 * condition left blank or absent is skipped, and a cue with no :if, or a call with no deck,
 * passes.
 */
package renmelor;

import clojure.lang.*;

/** cue-if-why: nil when cue c's :if holds on deck snapshot d ({:air :on-air|:off-air :lo :hi bpm :genre :comment :key}), else why not; with no deck (clock, pad) only what needs none is checked. */
public final class stage$cue_if_why extends AFunction {
    static Keyword kw(String s) { return Keyword.intern(s); }

    static String text(Object o) { return o == null ? "" : (o instanceof Named ? ((Named) o).getName() : o.toString()).trim(); }

    /**
     * Genre and comment match as substrings ignoring case, so wanting rock passes a deck tagged
     * Hard Rock. A blank want always passes.
     */
    static String has(Object d, String k, Object want) {
        String w = text(want), v = text(RT.get(d, kw(k)));
        return w.isEmpty() || v.toLowerCase().contains(w.toLowerCase()) ? null : k + " is not " + w + (v.isEmpty() ? " (none)" : " (" + v + ")");
    }

    public Object invoke(Object c, Object d) {
        Object iff = RT.get(c, kw("if"));
        if (iff == null || d == null) return null;
        // Hyphens become spaces so :on-air and :off-air compare equal to the texts on air and off
        // air. Any other value checks nothing.
        String air = text(RT.get(iff, kw("air"))).replace('-', ' ').toLowerCase();
        boolean onAir = RT.booleanCast(RT.get(d, kw("on-air?")));
        Object p = RT.get(d, kw("player"));
        if (air.equals("on air") && !onAir) return "deck " + p + " is off air";
        if (air.equals("off air") && onAir) return "deck " + p + " is on air";
        Object bpm = RT.get(d, kw("bpm")), lo = RT.get(iff, kw("lo")), hi = RT.get(iff, kw("hi"));
        // A deck with no numeric BPM skips both bounds instead of failing them.
        if (bpm instanceof Number) {
            double v = ((Number) bpm).doubleValue();
            if (lo instanceof Number && v < ((Number) lo).doubleValue()) return String.format("BPM %.1f is under %s", v, lo);
            if (hi instanceof Number && v > ((Number) hi).doubleValue()) return String.format("BPM %.1f is over %s", v, hi);
        }
        String why = has(d, "genre", RT.get(iff, kw("genre")));
        if (why == null) why = has(d, "comment", RT.get(iff, kw("comment")));
        String k = text(RT.get(iff, kw("key"))), dk = text(RT.get(d, kw("key")));
        // Unlike genre and comment, the key must match whole, ignoring only case.
        if (why == null && !k.isEmpty() && !k.equalsIgnoreCase(dk)) why = "key is not " + k + (dk.isEmpty() ? " (none)" : " (" + dk + ")");
        return why;
    }
}
