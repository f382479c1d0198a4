/*
 * Paints cue markers over a waveform strip, mapping the time range t0–t1 onto the width w. A cue
 * is drawn when its :ms falls in range or its :end-ms loop reaches into it. Each drawn cue gets a
 * vertical line, and loops also get a translucent fill up to their end. Hot cues get a lettered
 * square flag at the top, and the other cues get a filled triangle at the bottom. The colour comes
 * from :rgb, else green for hot cues, else red.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;

/** wg-cues!: deck d's hot cues (lettered flags on top, in their colour) and memory points (red marks below) over x y w h for t0–t1; loops shaded to their end. */
public final class stage$wg_cues_BANG_ extends AFunction {
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var ink = RT.var("renmelor.stage", "WG-INK");
    static final Color MEMORY = new Color(232, 53, 43), HOT = new Color(63, 224, 90);

    public Object invoke(Object gr, Object d, Object x, Object y, Object w, Object h, Object t0, Object t1, Object k) {
        Graphics2D g = (Graphics2D) gr;
        double x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(), ww = ((Number) w).doubleValue(), hh = ((Number) h).doubleValue();
        // s is pixels per millisecond. The range is clamped to at least 1 ms, so an empty or
        // reversed range cannot divide by zero or flip sign. For example, w = 800 over 4000 ms
        // gives 0.2 px per ms.
        double a = ((Number) t0).doubleValue(), b = ((Number) t1).doubleValue(), s = ww / Math.max(1, b - a), kk = ((Number) k).doubleValue();
        double f = 12 * kk;
        g.setFont((java.awt.Font) wgf.invoke(2L, 10 * kk));
        for (Object q = RT.seq(RT.get(d, Keyword.intern("cues"))); q != null; q = RT.next(q)) {
            Object c = RT.first(q);
            Object ms = RT.get(c, Keyword.intern("ms")), end = RT.get(c, Keyword.intern("end-ms")), hot = RT.get(c, Keyword.intern("hot")), rgb = RT.get(c, Keyword.intern("rgb"));
            if (ms == null) continue;
            double t = ((Number) ms).doubleValue();
            // Skips cues that start after the range or end before it, where a point cue ends at
            // its own start.
            if (t > b || (end == null ? t : ((Number) end).doubleValue()) < a) continue;
            double px = x0 + (t - a) * s;
            // The :rgb int is read as 0xRRGGBB, and any alpha bits are ignored.
            Color col = rgb != null ? new Color(((Number) rgb).intValue()) : hot != null ? HOT : MEMORY;
            if (end != null) {
                // Alpha 50 of 255 keeps the waveform visible under the loop shade.
                g.setColor(new Color(col.getRed(), col.getGreen(), col.getBlue(), 50));
                g.fill(new Rectangle2D.Double(px, y0, (((Number) end).doubleValue() - t) * s, hh));
            }
            g.setColor(col);
            g.draw(new Line2D.Double(px, y0, px, y0 + hh));
            if (hot != null) {
                g.fill(new Rectangle2D.Double(px, y0, f, f));
                g.setColor((Color) ink.deref());
                // Hot number n becomes the nth letter (1 → A, 3 → C), and zero or negative values
                // clamp to A.
                String l = String.valueOf((char) ('A' + Math.max(0, ((Number) hot).intValue() - 1)));
                // The letter is centred in the f-wide flag, with its baseline 2.5·k above the
                // flag's bottom.
                g.drawString(l, (float) (px + (f - g.getFontMetrics().stringWidth(l)) / 2), (float) (y0 + f - 2.5 * kk));
            } else {
                // The triangle's tip sits f above the bottom edge, and its base is 1.2·f wide
                // along that edge.
                Path2D tri = new Path2D.Double();
                tri.moveTo(px, y0 + hh - f);
                tri.lineTo(px + f * 0.6, y0 + hh);
                tri.lineTo(px - f * 0.6, y0 + hh);
                tri.closePath();
                g.fill(tri);
            }
        }
        return null;
    }
}
