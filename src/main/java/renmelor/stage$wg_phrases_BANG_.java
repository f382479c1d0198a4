/*
 * Paints a deck's sections as a horizontal strip clipped to x y w h, mapping the time window t0–t1
 * linearly across the width. The sections come from wg-practice-phrases for the deck and its
 * :player. Each section overlapping the window is filled with the background for its upper-cased
 * :kind, falling back to the panel colour. Its label, or else its kind, is drawn only when it
 * fits. The previous clip is restored at the end so later drawing is not confined to the strip.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/** wg-phrases!: deck d's sections as a coloured strip x y w h for t0–t1 (WG-PHRASE-BG/-TXT by kind), each labelled where it fits. */
public final class stage$wg_phrases_BANG_ extends AFunction {
    static final Var bgs = RT.var("renmelor.stage", "WG-PHRASE-BG");
    static final Var txts = RT.var("renmelor.stage", "WG-PHRASE-TXT");
    static final Var panel = RT.var("renmelor.stage", "WG-PANEL");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var practicePhrases = RT.var("renmelor.stage", "wg-practice-phrases");

    /**
     * Reads a numeric entry from map m, returning dflt when the key is absent.
     */
    static double num(Object m, String k, double dflt) {
        Object v = RT.get(m, Keyword.intern(k));
        return v == null ? dflt : ((Number) v).doubleValue();
    }

    public Object invoke(Object gr, Object d, Object x, Object y, Object w, Object h, Object t0, Object t1, Object k) {
        Graphics2D g = (Graphics2D) gr;
        double x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(), ww = ((Number) w).doubleValue(), hh = ((Number) h).doubleValue();
        double a = ((Number) t0).doubleValue(), b = ((Number) t1).doubleValue(), s = ww / Math.max(1, b - a);
        Shape clip = g.getClip();
        // The clip trims sections that start before t0 or end after t1 to the strip's edges.
        g.clip(new Rectangle2D.Double(x0, y0, ww, hh));
        // The font is capped at 80% of the strip height so a thin strip can still hold text.
        g.setFont((java.awt.Font) wgf.invoke(1L, Math.min(11 * ((Number) k).doubleValue(), hh * 0.8)));
        for (Object q = RT.seq(practicePhrases.invoke(d, RT.get(d, Keyword.intern("player")))); q != null; q = RT.next(q)) {
            Object ph = RT.first(q);
            // A missing start counts as 0 and a missing end as t1, so an open-ended section runs
            // to the right edge.
            double st = num(ph, "start-ms", 0), en = num(ph, "end-ms", b);
            if (en < a || st > b) continue;
            String kind = String.valueOf(RT.get(ph, Keyword.intern("kind"))).toUpperCase();
            Object bg = RT.get(bgs.deref(), kind);
            double px = x0 + (st - a) * s, pw = (en - st) * s;
            g.setColor(bg == null ? (Color) panel.deref() : (Color) bg);
            // One pixel is taken off the width to leave a gap between adjacent sections.
            g.fill(new Rectangle2D.Double(px, y0, pw - 1, hh));
            Object lbl = RT.get(ph, Keyword.intern("label"));
            String t = lbl == null ? kind : lbl.toString().toUpperCase();
            // The label needs 8 px to spare. For a 60 px section, a 50 px label is drawn and a 55
            // px label is not.
            if (g.getFontMetrics().stringWidth(t) + 8 < pw) {
                Object tc = RT.get(txts.deref(), kind);
                g.setColor(tc == null ? Color.WHITE : (Color) tc);
                // The text starts at the visible left edge (the larger of px and x0), so a section
                // that began before t0 still shows its label.
                g.drawString(t, (float) (Math.max(px, x0) + 4), (float) (y0 + hh / 2 + g.getFontMetrics().getAscent() / 2.0 - 1));
            }
        }
        g.setClip(clip);
        return null;
    }
}
