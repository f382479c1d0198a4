/*
 * Draws the run view's cue timeline for the deck picked by wg-timeline-deck: a caption, IN/OUT/FIT
 * zoom buttons, one lane for each WG-TL-ROWS entry, an orange playhead, a click zone over the
 * lanes, and mute and solo buttons for each department. Cues are gathered first and filtered by
 * the ui atom's mute/solo state, their :on? flag and their track. Then each lane collects
 * reference ticks from the deck map and places the cues whose lane matches it at their firing
 * times. The window spans wg-tl's :span-ms and starts a quarter span before the deck position, and
 * every time is mapped to x by the single scale s.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;

/** wg-timeline!: RUN › CUE TIMELINE on g translated to ox oy, w h: the followed deck's coming moments in the WG-TL-ROWS lanes (sections, hot cues and memory, prep markers, time and clock cues, every 4 bars) over the wg-tl window, each cue that fires on the deck (live-cues, cue-eff) named where it fires (its cue-moments less its lead, plus its delay), zoom IN OUT FIT (wg.tl), one mute/solo chip a department (dept-name; wg.mute, wg.solo). */
public final class stage$wg_timeline_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var tl = RT.var("renmelor.stage", "wg-tl");
    static final Var rows = RT.var("renmelor.stage", "WG-TL-ROWS");
    static final Var timelineDeck = RT.var("renmelor.stage", "wg-timeline-deck");
    static final Var heldRate = RT.var("renmelor.stage", "wg-held-rate!");
    static final Var cueState = RT.var("renmelor.stage", "cue-state");
    static final Var prepMarks = RT.var("renmelor.stage", "deck-prep-marks");
    static final Var liveCues = RT.var("renmelor.stage", "live-cues");
    static final Var cueMoments = RT.var("renmelor.stage", "cue-moments");
    static final Var cueEff = RT.var("renmelor.stage", "cue-eff");
    static final Var deptName = RT.var("renmelor.stage", "dept-name");
    static final Var hmsStr = RT.var("renmelor.stage", "hms-str");
    static final Var wgButton = RT.var("renmelor.stage", "wg-button!");
    static final Var wgBox = RT.var("renmelor.stage", "wg-box!");
    static final Var lab = RT.var("renmelor.stage", "lab!");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var orange = RT.var("renmelor.stage", "WG-ORANGE");
    static final Var dim = RT.var("renmelor.stage", "WG-DIMTXT");
    static final Var line = RT.var("renmelor.stage", "WG-LINE");

    static Keyword kw(String s) { return Keyword.intern(s); }

    /**
     * Returns the default when the key is missing or its value is not a number, so absent fields
     * never throw.
     */
    static double num(Object m, String k, double dflt) {
        Object v = RT.get(m, kw(k));
        return v instanceof Number ? ((Number) v).doubleValue() : dflt;
    }

    /** The timeline row of a cue's trigger: a phrase's kind, :cue for hot cues, :prep for markers, :bars for beats and bars, :clock for times and clocks. */
    static Object lane(Object c) {
        // A :when with no :on falls back to its :kind. An unrecognised :on returns the keyword
        // itself, which matches a lane only if WG-TL-ROWS has a row with that key.
        Object t = RT.get(c, kw("when")), on = RT.get(t, kw("on"));
        if (on == null) return RT.get(t, kw("kind"));
        // :on must be a keyword here, because it is cast before its name is read.
        switch (((Keyword) on).getName()) {
            case "phrase": return RT.get(t, kw("kind"));
            case "hot-cue": return kw("cue");
            case "marker": return kw("prep");
            case "beat", "bar": return kw("bars");
            case "time": return kw("clock");
            default: return on;
        }
    }

    /**
     * The four-argument form draws at offset 0,0, so button and zone coordinates equal the drawing
     * coordinates.
     */
    public Object invoke(Object g, Object w, Object h, Object k) {
        return invoke(g, w, h, k, 0.0, 0.0);
    }

    public Object invoke(Object gr, Object w, Object h, Object k, Object ox, Object oy) {
        Graphics2D g = (Graphics2D) gr;
        double ww = ((Number) w).doubleValue(), hh = ((Number) h).doubleValue(), kk = ((Number) k).doubleValue(), pad = 16 * kk, bh = 22 * kk;
        lab.invoke(g, "Cue timeline: the show's cues in lanes as the tracks play", pad, 22 * kk, k);
        // The buttons start 150k in from the right edge; each wg-button! result plus a 4k gap
        // advances bx.
        double bx = ww - pad - 150 * kk;
        for (String[] b : new String[][] {{"IN", "in"}, {"OUT", "out"}, {"FIT", "fit"}})
            bx += ((Number) wgButton.invoke(g, b[0], bx, 6 * kk, bh, kk * 0.85, Keyword.intern("wg.tl", b[1]), ox, oy)).doubleValue() + 4 * kk;
        Object d = timelineDeck.invoke();
        // With no deck only the caption, the zoom buttons and this hint are drawn.
        if (d == null) {
            g.setFont((java.awt.Font) wgf.invoke(1L, 14 * kk));
            g.setColor((Color) dim.deref());
            g.drawString("No deck is playing a track: the timeline follows the master deck.", (float) pad, (float) (64 * kk));
            return null;
        }
        Object u = ((IDeref) ui.deref()).deref();
        Object muted = RT.get(u, kw("muted")), solo = RT.get(u, kw("solo"));
        // cue-state is optional; when it is unbound, show is nil and the cue list below is read
        // from nil.
        Object show = cueState.isBound() ? RT.get(((IDeref) cueState.deref()).deref(), kw("show")) : null;
        Object title = RT.get(d, kw("title"));
        LinkedHashSet<String> depts = new LinkedHashSet<>();
        List<Object> cues = new ArrayList<>();
        // When live-cues is bound it is asked for this deck's cues; otherwise the show's :cues are
        // used as they stand.
        for (Object q = RT.seq(liveCues.isBound() ? liveCues.invoke(show, RT.vector(d)) : RT.get(show, kw("cues"))); q != null; q = RT.next(q)) {
            Object c = cueEff.invoke(RT.first(q)), dept = deptName.invoke(RT.get(c, kw("dept"))), track = RT.get(c, kw("track"));
            // Departments are collected from every cue before filtering, so a muted department
            // keeps its chip and can be unmuted. The LinkedHashSet keeps first-seen order and
            // drops duplicates.
            if (dept != null) depts.add((String) dept);
            // A cue is kept when its department is heard, its :on? is not explicitly false (nil
            // counts as on), and it names no track or this deck's title.
            if (stage$cue_tick_BANG_.heard(u, dept) && !Boolean.FALSE.equals(RT.get(c, kw("on?"))) && (track == null || Util.equiv(track, title))) cues.add(c);
        }
        // With no span in wg-tl the window is 120000 ms wide.
        double pos = num(d, "pos-ms", 0), span = num(((IDeref) tl.deref()).deref(), "span-ms", 120000);
        double rate = ((Number) heldRate.invoke(RT.get(d, kw("player")), d, System.nanoTime())).doubleValue();
        lab.invoke(g, "Deck " + RT.get(d, kw("player")) + "  " + (title == null ? "" : title) + (rate == 0 ? "  (stopped)" : String.format("  \u00d7%.3f", rate)), pad, 44 * kk, k);
        double labW = 150 * kk, x0 = pad + labW, tw = ww - pad - x0, y = 56 * kk, deptH = depts.isEmpty() ? 0 : 34 * kk;
        // Row height is the height left below the header and department strip, divided by the row
        // count and clamped to 18k–48k. E.g. k 1, h 600, 6 rows and departments present: (600 − 56
        // − 34 − 8) / 6 ≈ 83.7, which clamps to 48.
        double rh = Math.max(18 * kk, Math.min(48 * kk, (hh - y - deptH - 8 * kk) / Math.max(1, RT.count(rows.deref()))));
        // E.g. pos 60000 and span 120000 give a window of 30000–150000 ms; s is pixels per
        // millisecond.
        double t0 = pos - span / 4, t1 = t0 + span, s = tw / span;
        // Current time of day in milliseconds, used to place clock cues against the playhead.
        long nowDay = LocalTime.now().toNanoOfDay() / 1_000_000;
        // y grows by rh in the loop step, so after the loop y is the bottom of the last lane.
        for (Object q = RT.seq(rows.deref()); q != null; q = RT.next(q), y += rh) {
            Keyword key = (Keyword) RT.nth(RT.first(q), 0);
            Color col = (Color) RT.nth(RT.first(q), 2);
            wgBox.invoke(g, pad, y, ww - 2 * pad, rh - 2 * kk);
            g.setFont((java.awt.Font) wgf.invoke(2L, 10.5 * kk));
            g.setColor(col);
            g.drawString((String) RT.nth(RT.first(q), 1), (float) (pad + 8 * kk), (float) (y + rh / 2 + 3 * kk));
            List<Double> pts = new ArrayList<>();
            switch (key.getName()) {
                // Section lanes tick at the start of each phrase whose :kind matches the lane
                // name, ignoring case.
                case "drop", "build", "break" -> {
                    for (Object p = RT.seq(RT.get(d, kw("phrases"))); p != null; p = RT.next(p))
                        if (key.getName().equalsIgnoreCase(String.valueOf(RT.get(RT.first(p), kw("kind"))))) pts.add(num(RT.first(p), "start-ms", 0));
                }
                case "cue" -> {
                    for (Object p = RT.seq(RT.get(d, kw("cues"))); p != null; p = RT.next(p)) pts.add(num(RT.first(p), "ms", -1));
                }
                case "prep" -> {
                    // Prep marks are placed at :t, falling back to :ms.
                    if (prepMarks.isBound()) for (Object p = RT.seq(prepMarks.invoke(d)); p != null; p = RT.next(p)) pts.add(num(RT.first(p), "t", num(RT.first(p), "ms", -1)));
                }
                // The clock lane has no reference ticks; its cues are placed by time of day below.
                case "clock" -> { }
                // Any other lane ticks every 16 beats from the downbeat, which is every four bars
                // of four beats.
                default -> {
                    Object bs = RT.get(d, kw("beats"));
                    if (bs instanceof long[]) {
                        long[] beats = (long[]) bs;
                        long off = (long) num(d, "downbeat", 0);
                        for (int i = 0; i < beats.length; i++) if (Math.floorMod(i - off, 16L) == 0) pts.add((double) beats[i]);
                    }
                }
            }
            // the cues of this lane where the engine fires them: its moments (a clock cue's at its time of day), less the lead, plus the delay
            TreeMap<Double, String> named = new TreeMap<>();
            for (Object c : cues) {
                if (!key.equals(lane(c))) continue;
                Object wh = RT.get(c, kw("when")), at = RT.get(wh, kw("at"));
                boolean clock = kw("clock").equals(RT.get(wh, kw("on")));
                // Delay less lead is scaled by the deck's absolute rate, except for clock cues.
                // E.g. delay 500, lead 200 and rate 1.5 give +450 ms.
                double off = (num(c, "delay", 0) - num(c, "lead-ms", 0)) * (clock ? 1 : Math.abs(num(d, "rate", 1.0)));
                // A clock cue's moment is the position plus the gap between :at and now; at
                // 20:59:30, a cue at 21:00:00 lands 30000 ms past pos. :at must parse as an ISO
                // local time, and a clock cue with no :at is not placed.
                Object ms = clock ? at == null ? null : RT.vector(pos + (LocalTime.parse(at.toString()).toNanoOfDay() / 1_000_000 - nowDay)) : cueMoments.invoke(wh, d);
                // merge joins the names of cues landing on the same millisecond into one label,
                // separated by commas; a cue with no :name shows its :id.
                for (Object m = RT.seq(ms); m != null; m = RT.next(m))
                    named.merge(((Number) RT.first(m)).doubleValue() + off, String.valueOf(RT.get(c, kw("name"), RT.get(c, kw("id")))), (a, b) -> a + ", " + b);
            }
            g.setColor(col);
            // Reference ticks outside the window are skipped; those inside fill the middle 40% of
            // the lane.
            for (double t : pts) if (t >= t0 && t <= t1) g.draw(new Line2D.Double(x0 + (t - t0) * s, y + rh * 0.3, x0 + (t - t0) * s, y + rh * 0.7));
            for (var e : named.entrySet()) {
                double t = e.getKey(), px = x0 + (t - t0) * s;
                if (t < t0 || t > t1) continue;
                g.fill(new Rectangle2D.Double(px - 1.5 * kk, y + 3 * kk, 3 * kk, rh - 8 * kk));
                g.setFont((java.awt.Font) wgf.invoke(1L, 10.5 * kk));
                // Only cues still ahead of the playhead get a time, which is hms-str of pos minus
                // t.
                String lbl = e.getValue() + (t > pos ? "  " + hmsStr.invoke((long) (pos - t)) : "");
                g.drawString(lbl, (float) (px + 4 * kk), (float) (y + rh / 2 + 3 * kk));
            }
        }
        g.setColor((Color) orange.deref());
        double ph = x0 + (pos - t0) * s;
        // The playhead runs from the top of the lanes at 56k down to y, the bottom of the last
        // lane.
        g.fill(new Rectangle2D.Double(ph - kk, 56 * kk, 2 * kk, y - 56 * kk));
        // The lanes' time axis: vari-mouse! opens a vari cue where it is double- or right-clicked.
        RT.var("renmelor.stage", "wg-zone!").invoke(Keyword.intern("wg.tl", "lanes"), x0 + ((Number) ox).doubleValue(), 56 * kk + ((Number) oy).doubleValue(), tw, y - 56 * kk);
        g.setColor((Color) line.deref());
        if (!depts.isEmpty()) {
            double dx = pad;
            y += 6 * kk;
            for (String dep : depts) {
                lab.invoke(g, dep, dx, y + 16 * kk, k);
                g.setFont((java.awt.Font) wgf.invoke(1L, 11 * kk));
                // The upper-cased name is measured in the 11k font to step past the label before
                // the M button.
                dx += g.getFontMetrics().stringWidth(dep.toUpperCase()) + 6 * kk;
                // A nil muted set counts as empty. Solo holds one value compared by equality, so
                // at most one department shows SOLO.
                boolean m = RT.booleanCast(RT.contains(muted == null ? RT.set() : muted, dep)), so = Util.equiv(solo, dep);
                dx += ((Number) wgButton.invoke(g, m ? "MUTED" : "M", dx, y, bh, kk * 0.75, Keyword.intern("wg.mute", dep), ox, oy)).doubleValue() + 2 * kk;
                dx += ((Number) wgButton.invoke(g, so ? "SOLO" : "S", dx, y, bh, kk * 0.75, Keyword.intern("wg.solo", dep), ox, oy)).doubleValue() + 14 * kk;
            }
        }
        return null;
    }
}
