/*
 * Maps a trigger to the sorted track positions, in milliseconds, where it happens on one deck
 * snapshot. phrase collects either memory cues or phrases of a matching kind, with an optional
 * label matched whole. time parses a single position, and marker reads deck-prep-marks when that
 * var is bound. beat and bar pick entries from the deck's beat grid, counted from its downbeat.
 * Any other trigger kind returns nil instead of a list.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** cue-moments: the track positions (ms, sorted) where trigger w happens on deck snapshot d: a phrase's start or a memory cue (kind :cue), a time, a prep marker, every n beats or bars; nil for triggers that have no position. */
public final class stage$cue_moments extends AFunction {
    static final Var prepMarks = RT.var("renmelor.stage", "deck-prep-marks");

    static Keyword kw(String s) { return Keyword.intern(s); }

    static String name(Object o) { return o == null ? "" : o instanceof Named ? ((Named) o).getName() : o.toString(); }

    /**
     * A blank or missing want matches anything; otherwise both texts must be equal after trimming,
     * ignoring case.
     */
    static boolean like(Object want, Object have) {
        return want == null || want.toString().isBlank() || (have != null && want.toString().trim().equalsIgnoreCase(have.toString().trim()));
    }

    /** A position on the track: ms, or text like 90, 1:30, 1:30.250 or 1:02:03. */
    static Long ms(Object at) {
        if (at instanceof Number) return ((Number) at).longValue();
        // Text is read as base-60 groups: 1:30.250 gives (1*60+30.25)*1000 = 90250 ms, and 1:02:03
        // gives 3723000.
        if (at == null || !at.toString().trim().matches("\\d+(:\\d{1,2}){0,2}(\\.\\d+)?")) return null;
        String[] f = at.toString().trim().split(":");
        double t = 0;
        for (String p : f) t = t * 60 + Double.parseDouble(p);
        return Math.round(t * 1000);
    }

    public Object invoke(Object w, Object d) {
        String on = name(RT.get(w, kw("on")));
        List<Long> ts = new ArrayList<>();
        switch (on) {
            case "phrase": {
                String k = name(RT.get(w, kw("kind")));
                Object label = RT.get(w, kw("label"));
                // With kind cue or memory, the code reads the deck's :cues that have no :hot
                // number and a numeric :ms, rather than its phrases.
                if (k.equalsIgnoreCase("cue") || k.equalsIgnoreCase("memory")) {
                    for (ISeq s = RT.seq(RT.get(d, kw("cues"))); s != null; s = s.next())
                        if (RT.get(s.first(), kw("hot")) == null && like(label, RT.get(s.first(), kw("name"))) && RT.get(s.first(), kw("ms")) instanceof Number)
                            ts.add(((Number) RT.get(s.first(), kw("ms"))).longValue());
                } else
                    for (ISeq s = RT.seq(RT.get(d, kw("phrases"))); s != null; s = s.next())
                        if (k.equalsIgnoreCase(name(RT.get(s.first(), kw("kind")))) && like(label, RT.get(s.first(), kw("label"))) && RT.get(s.first(), kw("start-ms")) instanceof Number)
                            ts.add(((Number) RT.get(s.first(), kw("start-ms"))).longValue());
                break;
            }
            case "time": {
                Long t = ms(RT.get(w, kw("at")));
                if (t != null) ts.add(t);
                break;
            }
            case "marker": {
                if (prepMarks.isBound())
                    for (ISeq s = RT.seq(prepMarks.invoke(d)); s != null; s = s.next())
                        if (like(RT.get(w, kw("name")), RT.get(s.first(), kw("name"))) && RT.get(s.first(), kw("t")) instanceof Number)
                            ts.add(((Number) RT.get(s.first(), kw("t"))).longValue());
                break;
            }
            case "beat":
            case "bar": {
                Object bs = RT.get(d, kw("beats")), db = RT.get(d, kw("downbeat")), ev = RT.get(w, kw("every"));
                // The beat grid must arrive as a long[]; any other shape yields an empty list
                // rather than nil.
                if (!(bs instanceof long[])) break;
                long[] beats = (long[]) bs;
                // When :every is absent, it defaults to 1 for beat and 4 for bar. For bar, every
                // counts bars of four beats, and it is clamped to at least 1.
                long off = db instanceof Number ? ((Number) db).longValue() : 0, every = Math.max(1, ev instanceof Number ? ((Number) ev).longValue() : on.equals("bar") ? 4 : 1);
                for (int i = 0; i < beats.length; i++) {
                    // Beats are numbered from the downbeat index, so beats before it are negative,
                    // and floorMod keeps them on the grid. With downbeat 2, bar and every 2, index
                    // 2 (b=0) and index 10 (b=8) qualify, but index 6 does not.
                    long b = i - off;
                    if (on.equals("beat") ? Math.floorMod(b, every) == 0 : Math.floorMod(b, 4) == 0 && Math.floorMod(Math.floorDiv(b, 4), every) == 0) ts.add(beats[i]);
                }
                break;
            }
            default:
                return null;
        }
        Collections.sort(ts);
        return PersistentVector.create(ts);
    }
}
