/*
 * Draws the "next section" band for one deck and returns its height from band-h. It shows the
 * first phrase from wg-practice-phrases that starts after the playhead, its name in that kind's
 * colour, and the time left, right-aligned. With no position or no later phrase, it shows "--" in
 * dim text and no time.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;

/** wg-band-next!: the NEXT band at x y, w wide: the section after the one playing on deck d, in its colour, and the time to it. */
public final class stage$wg_band_next_BANG_ extends AFunction {
    static final Var bandH = RT.var("renmelor.stage", "band-h");
    static final Var wgBox = RT.var("renmelor.stage", "wg-box!");
    static final Var lab = RT.var("renmelor.stage", "lab!");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var hmsStr = RT.var("renmelor.stage", "hms-str");
    static final Var practicePhrases = RT.var("renmelor.stage", "wg-practice-phrases");
    static final Var txts = RT.var("renmelor.stage", "WG-PHRASE-TXT");
    static final Var dim = RT.var("renmelor.stage", "WG-DIMTXT");

    public Object invoke(Object gr, Object d, Object x, Object y, Object w, Object k, Object s) {
        Graphics2D g = (Graphics2D) gr;
        double x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(), ww = ((Number) w).doubleValue();
        double kk = ((Number) k).doubleValue(), u = kk * ((Number) s).doubleValue(), h = ((Number) bandH.invoke(Keyword.intern("next"), k, s)).doubleValue();
        wgBox.invoke(g, x, y, w, h);
        lab.invoke(g, "Next", x0 + 8 * kk, y0 + 15 * kk, k);
        Object posv = RT.get(d, Keyword.intern("pos-ms"));
        String what = "--", when = "";
        Color c = (Color) dim.deref();
        if (posv != null)
            for (Object q = RT.seq(practicePhrases.invoke(d, RT.get(d, Keyword.intern("player")))); q != null; q = RT.next(q)) {
                Object ph = RT.first(q);
                // A missing :start-ms counts as 0, so that phrase is never next when pos is 0 or
                // more.
                double st = ((Number) RT.get(ph, Keyword.intern("start-ms"), 0.0)).doubleValue();
                if (st <= ((Number) posv).doubleValue()) continue;
                String kind = String.valueOf(RT.get(ph, Keyword.intern("kind"))).toUpperCase();
                Object lbl = RT.get(ph, Keyword.intern("label"));
                // The label wins over the kind; both are upper-cased.
                what = lbl == null ? kind : lbl.toString().toUpperCase();
                // Example: start 64000 at pos 61500 passes 2500 ms to hms-str.
                when = (String) hmsStr.invoke((long) (st - ((Number) posv).doubleValue()));
                Object tc = RT.get(txts.deref(), kind);
                // The colour is looked up by the upper-cased kind; a kind not in the map draws
                // white.
                c = tc == null ? Color.WHITE : (Color) tc;
                break;
            }
        g.setFont((java.awt.Font) wgf.invoke(2L, 22 * u));
        g.setColor(c);
        // Both strings share a baseline 10u above the band's bottom.
        g.drawString(what, (float) (x0 + 8 * kk), (float) (y0 + h - 10 * u));
        g.setColor(Color.WHITE);
        g.drawString(when, (float) (x0 + ww - 8 * kk - g.getFontMetrics().stringWidth(when)), (float) (y0 + h - 10 * u));
        return h;
    }
}
