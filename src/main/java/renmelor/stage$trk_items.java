/*
 * Builds TRACK VIEW's items for deck p from the deck snapshot with that player. Each prep marker
 * with a :t becomes a movable item in the prep lane. Each cue from trk-cues, except
 * clock-triggered ones, gets its moments from the deck's cues, phrases, markers or beat grid,
 * depending on its trigger. Items that have moments are sorted by their first moment. Cues with
 * none follow as chips with a label. Lane colours come from the third entry of each TRK-LANES row,
 * keyed by its first.
 */
package renmelor;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.awt.Color;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * trk-items: what TRACK VIEW shows on deck p's track, timed ones by time then the rest: its prep's markers and the show's
 * cues for it, each {:kind :marker|:cue :id :name :lane (a TRK-LANES key) :t first moment ms (nil: a chip) :ts every
 * moment :c colour :on? :move? (can be dragged) :chip label (cues with no moment in the track)}.
 */
public final class stage$trk_items extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var deckSnaps = v("deck-snaps"), prepMarks = v("deck-prep-marks"), deptColor = v("prep-dept-color"),
            cueState = v("cue-state"), trkCues = v("trk-cues"), lanes = v("TRK-LANES"), chipOn = v("TRK-CHIP-ON"),
            whenText = v("cue-when-text");
    static Keyword kw(String s) { return Keyword.intern(s); }

    static double num(Object o) { return ((Number) o).doubleValue(); }

    /**
     * :t takes ts' first entry as the earliest moment. Marker lists hold one entry, and cue lists
     * are sorted before this call.
     */
    static Object item(Object kind, Object id, Object name, Object lane, List<Double> ts, Object c, boolean on, boolean move, Object chip) {
        return RT.mapUniqueKeys(kw("kind"), kind, kw("id"), id, kw("name"), name, kw("lane"), lane, kw("t"), ts.isEmpty() ? null : ts.get(0),
                kw("ts"), PersistentVector.create(ts), kw("c"), c, kw("on?"), on, kw("move?"), move, kw("chip"), chip);
    }

    public Object invoke(Object p) {
        Object d = null;
        if (deckSnaps.isBound())
            for (Object s = RT.seq(deckSnaps.invoke()); s != null; s = RT.next(s))
                if (Util.equiv(RT.get(RT.first(s), kw("player")), p)) d = RT.first(s);
        List<Object> timed = new ArrayList<>(), chips = new ArrayList<>();
        if (d == null) return PersistentVector.EMPTY;
        Object laneColours = RT.map();
        for (Object s = RT.seq(lanes.deref()); s != null; s = RT.next(s))
            laneColours = RT.assoc(laneColours, RT.nth(RT.first(s), 0), RT.nth(RT.first(s), 2));
        Object marks = prepMarks.isBound() ? prepMarks.invoke(d) : null;
        for (Object s = RT.seq(marks); s != null; s = RT.next(s)) {
            Object m = RT.first(s);
            // Markers without :t are skipped and never become chips.
            if (RT.get(m, kw("t")) == null) continue;
            List<Double> ts = List.of(num(RT.get(m, kw("t"))));
            // The colour comes from the marker's dept when prep-dept-color is bound, otherwise
            // from the prep lane.
            Object c = deptColor.isBound() ? deptColor.invoke(RT.get(m, kw("dept"))) : RT.get(laneColours, kw("prep"));
            timed.add(item(kw("marker"), RT.get(m, kw("id")), RT.get(m, kw("name")), kw("prep"), ts, c, true, true, null));
        }
        Object show = cueState.isBound() ? RT.get(((IDeref) cueState.deref()).deref(), kw("show")) : null;
        long[] beats = RT.get(d, kw("beats")) instanceof long[] ? (long[]) RT.get(d, kw("beats")) : new long[0];
        Object dn = RT.get(d, kw("downbeat"));
        long off = dn == null ? 0 : ((Number) dn).longValue();
        for (Object s = RT.seq(trkCues.invoke(show, p, d)); s != null; s = RT.next(s)) {
            Object c = RT.first(s), w = RT.get(c, kw("when")), on = RT.get(w, kw("on"));
            // Clock-triggered cues are left out entirely, not even shown as chips.
            if (on == kw("clock")) continue;
            List<Double> ts = new ArrayList<>();
            Keyword lane = kw("time");
            // A :on that is not a keyword gives "". That hits the default case: no moments and the
            // :time lane, so the cue ends up as a chip.
            String n = on instanceof Keyword ? ((Keyword) on).getName() : "";
            switch (n) {
                case "time" -> { if (RT.get(w, kw("at")) instanceof Number) ts.add(num(RT.get(w, kw("at")))); }
                case "phrase" -> {
                    Object k = RT.get(w, kw("kind")), label = RT.get(w, kw("label"));
                    String kn = k instanceof Keyword ? ((Keyword) k).getName() : String.valueOf(k);
                    // A phrase trigger of kind cue or memory takes every deck cue that has an :ms
                    // but no :hot, and puts it in the cue lane.
                    if (kn.equals("cue") || kn.equals("memory")) {
                        lane = kw("cue");
                        for (Object q = RT.seq(RT.get(d, kw("cues"))); q != null; q = RT.next(q))
                            if (RT.get(RT.first(q), kw("hot")) == null && RT.get(RT.first(q), kw("ms")) != null) ts.add(num(RT.get(RT.first(q), kw("ms"))));
                    } else {
                        // Other phrase kinds use their own lane when TRK-LANES has a colour for
                        // it, and otherwise stay on :time. A missing or blank label matches every
                        // phrase of that kind, case ignored.
                        if (RT.get(laneColours, kw(kn)) != null) lane = kw(kn);
                        for (Object q = RT.seq(RT.get(d, kw("phrases"))); q != null; q = RT.next(q)) {
                            Object ph = RT.first(q);
                            boolean labelOk = label == null || label.toString().isBlank() || label.toString().equalsIgnoreCase(String.valueOf(RT.get(ph, kw("label"))));
                            if (kn.equalsIgnoreCase(String.valueOf(RT.get(ph, kw("kind")))) && labelOk) ts.add(num(RT.get(ph, kw("start-ms"))));
                        }
                    }
                }
                case "hot-cue" -> {
                    lane = kw("cue");
                    // A hot-cue trigger collects every deck cue whose :hot equals the trigger's
                    // :n, compared with equiv.
                    for (Object q = RT.seq(RT.get(d, kw("cues"))); q != null; q = RT.next(q))
                        if (Util.equiv(RT.get(RT.first(q), kw("hot")), RT.get(w, kw("n")))) ts.add(num(RT.get(RT.first(q), kw("ms"))));
                }
                case "marker" -> {
                    lane = kw("prep");
                    for (Object q = RT.seq(marks); q != null; q = RT.next(q))
                        if (String.valueOf(RT.get(w, kw("name"))).equalsIgnoreCase(String.valueOf(RT.get(RT.first(q), kw("name")))) && RT.get(RT.first(q), kw("t")) != null)
                            ts.add(num(RT.get(RT.first(q), kw("t"))));
                }
                case "beat", "bar" -> {
                    lane = kw("bars");
                    Object ev = RT.get(w, kw("every"));
                    // Example: :on :bar with :every 2 gives step 8. With downbeat 1 that yields
                    // beats 1, 9, 17 and so on. Beats before the downbeat are skipped.
                    long step = Math.max(1, ev instanceof Number ? ((Number) ev).longValue() : 1) * (n.equals("bar") ? 4 : 1);
                    for (int i = 0; i < beats.length; i++) if (i >= off && (i - off) % step == 0) ts.add((double) beats[i]);
                }
                default -> { }
            }
            ts.sort(null);
            // Only an explicit false turns a cue off. A missing :on? counts as on.
            boolean onQ = !Boolean.FALSE.equals(RT.get(c, kw("on?")));
            Object chip = RT.get(chipOn.deref(), on);
            // A pad chip gets the trigger's :n appended after a space.
            if (chip != null && on == kw("pad")) chip = chip + " " + RT.get(w, kw("n"), "");
            // Without a TRK-CHIP-ON label, the chip text is cue-when-text's output, or the trigger
            // name in capitals when that var is unbound.
            if (ts.isEmpty() && chip == null) chip = whenText.isBound() ? whenText.invoke(w) : n.toUpperCase();
            // The name falls back to the id. Only time-triggered cues can be dragged. A chip label
            // is kept only when the cue has no moment.
            Object it = item(kw("cue"), RT.get(c, kw("id")), RT.get(c, kw("name"), RT.get(c, kw("id"))), lane, ts,
                    RT.get(laneColours, lane), onQ, n.equals("time"), ts.isEmpty() ? chip : null);
            (ts.isEmpty() ? chips : timed).add(it);
        }
        // Every timed item has a non-null :t. The sort is stable, so items at equal times keep
        // markers before cues.
        timed.sort(Comparator.comparingDouble(i -> num(RT.get(i, kw("t")))));
        timed.addAll(chips);
        return PersistentVector.create(timed);
    }
}
