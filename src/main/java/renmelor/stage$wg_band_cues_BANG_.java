/*
 * Draws the cues band for one deck and returns its height from band-h. It keeps the deck's cues
 * whose :ms is strictly after :pos-ms and sorts them by time. It then shows up to four rows, each
 * with a label and a countdown, or "none ahead" in dim text.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;

/** wg-band-cues!: the CUES band at x y, w wide: deck d's next four hot cues and memory points ahead of the playhead with the time to each. */
public final class stage$wg_band_cues_BANG_ extends AFunction {
    static final Var bandH = RT.var("renmelor.stage", "band-h");
    static final Var wgBox = RT.var("renmelor.stage", "wg-box!");
    static final Var lab = RT.var("renmelor.stage", "lab!");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var hmsStr = RT.var("renmelor.stage", "hms-str");
    static final Var dim = RT.var("renmelor.stage", "WG-DIMTXT");
    static final Color MEMORY = new Color(232, 53, 43), HOT = new Color(63, 224, 90);

    public Object invoke(Object gr, Object d, Object x, Object y, Object w, Object k, Object s) {
        Graphics2D g = (Graphics2D) gr;
        double x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(), ww = ((Number) w).doubleValue();
        // u is k times s; the font below is capped by both u and the row height.
        double kk = ((Number) k).doubleValue(), u = kk * ((Number) s).doubleValue(), h = ((Number) bandH.invoke(Keyword.intern("cues"), k, s)).doubleValue();
        wgBox.invoke(g, x, y, w, h);
        lab.invoke(g, "Cues ahead", x0 + 8 * kk, y0 + 15 * kk, k);
        Object posv = RT.get(d, Keyword.intern("pos-ms"));
        // The rows share the space below the label: h 106 and k 1 give 20 px per row. A missing
        // :pos-ms counts as 0, so every cue with a positive :ms is ahead.
        double pos = posv == null ? 0 : ((Number) posv).doubleValue(), ly = y0 + 22 * kk, lh = (h - 26 * kk) / 4;
        java.util.List<Object> ahead = new java.util.ArrayList<>();
        for (Object q = RT.seq(RT.get(d, Keyword.intern("cues"))); q != null; q = RT.next(q)) {
            Object ms = RT.get(RT.first(q), Keyword.intern("ms"));
            // A cue exactly at the playhead, or one with no :ms, is not ahead.
            if (ms != null && ((Number) ms).doubleValue() > pos) ahead.add(RT.first(q));
        }
        ahead.sort((a, b) -> Double.compare(((Number) RT.get(a, Keyword.intern("ms"))).doubleValue(), ((Number) RT.get(b, Keyword.intern("ms"))).doubleValue()));
        // The font size is the smaller of 15u and 80% of the row height.
        g.setFont((java.awt.Font) wgf.invoke(1L, Math.min(15 * u, lh * 0.8)));
        if (ahead.isEmpty()) {
            g.setColor((Color) dim.deref());
            g.drawString("none ahead", (float) (x0 + 8 * kk), (float) (ly + lh * 0.8));
        }
        for (int i = 0; i < Math.min(4, ahead.size()); i++) {
            Object c = ahead.get(i);
            Object hot = RT.get(c, Keyword.intern("hot")), name = RT.get(c, Keyword.intern("name")), rgb = RT.get(c, Keyword.intern("rgb"));
            // Hot cue numbers map to letters from 1, so 1 gives A and 3 gives C; cues without :hot
            // show MEM. A name follows after two spaces.
            String t = (hot != null ? String.valueOf((char) ('A' + ((Number) hot).intValue() - 1)) : "MEM") + (name == null ? "" : "  " + name);
            // The countdown in milliseconds is truncated to a long before formatting.
            String when = (String) hmsStr.invoke((long) (((Number) RT.get(c, Keyword.intern("ms"))).doubleValue() - pos));
            double by = ly + lh * (i + 0.8);
            // The cue's own :rgb, read as a packed RGB int, wins; otherwise hot cues are green and
            // memory points red.
            g.setColor(rgb != null ? new Color(((Number) rgb).intValue()) : hot != null ? HOT : MEMORY);
            g.drawString(t, (float) (x0 + 8 * kk), (float) by);
            g.setColor(Color.WHITE);
            // The countdown is right-aligned 8k from the right edge using the current font's
            // metrics.
            g.drawString(when, (float) (x0 + ww - 8 * kk - g.getFontMetrics().stringWidth(when)), (float) by);
        }
        return h;
    }
}
