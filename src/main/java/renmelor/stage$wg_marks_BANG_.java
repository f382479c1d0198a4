/*
 * Draws vertical markers for a deck's prep marks, mapping the time window t0–t1 across x to x+w. A
 * mark is skipped when its time (:t, else :ms) is missing or falls outside the window. The rest
 * get a violet line the full height h and, when named, a violet tag with black text along the
 * bottom. On a practice deck, each mark with an :id also registers a jump zone through wg-zone!,
 * named after the player and the id. Returns nil at once when deck-prep-marks is unbound.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/** wg-marks!: the prep markers of deck d (player p) over x y w h for t0–t1, a violet line and name each; on a practice deck each is a jump zone (:practice/jump-<p>-<id>). */
public final class stage$wg_marks_BANG_ extends AFunction {
    static final Var prepMarks = RT.var("renmelor.stage", "deck-prep-marks");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var wgZone = RT.var("renmelor.stage", "wg-zone!");
    static final Color PREP = new Color(200, 140, 255);

    public Object invoke(Object gr, Object d, Object p, Object x, Object y, Object w, Object h, Object t0, Object t1, Object k) {
        if (!prepMarks.isBound()) return null;
        Graphics2D g = (Graphics2D) gr;
        double x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(), ww = ((Number) w).doubleValue(), hh = ((Number) h).doubleValue();
        // s is pixels per time unit, and the span is clamped to at least 1 so an empty or reversed
        // window cannot divide by zero. For example, w = 600, t0 = 1000 and t1 = 4000 give 0.2, so
        // t = 2500 lands at x + 300.
        double a = ((Number) t0).doubleValue(), b = ((Number) t1).doubleValue(), s = ww / Math.max(1, b - a), kk = ((Number) k).doubleValue();
        boolean practice = RT.booleanCast(RT.get(d, Keyword.intern("practice?")));
        g.setFont((java.awt.Font) wgf.invoke(1L, 10 * kk));
        for (Object q = RT.seq(prepMarks.invoke(d)); q != null; q = RT.next(q)) {
            Object m = RT.first(q);
            // :ms is read only as the default, so :t wins when both are present.
            Object tv = RT.get(m, Keyword.intern("t"), RT.get(m, Keyword.intern("ms")));
            if (tv == null) continue;
            double t = ((Number) tv).doubleValue();
            if (t < a || t > b) continue;
            double px = x0 + (t - a) * s;
            g.setColor(PREP);
            g.draw(new Line2D.Double(px, y0, px, y0 + hh));
            Object name = RT.get(m, Keyword.intern("name"));
            String lbl = name == null ? "" : name.toString();
            // The tag width is computed even for an empty name (giving 6·k), so the jump zone
            // below still has a width to work with.
            double lw = g.getFontMetrics().stringWidth(lbl) + 6 * kk, lh = 13 * kk;
            if (!lbl.isEmpty()) {
                g.fill(new Rectangle2D.Double(px, y0 + hh - lh, lw, lh));
                g.setColor(Color.BLACK);
                g.drawString(lbl, (float) (px + 3 * kk), (float) (y0 + hh - 3 * kk));
            }
            Object id = RT.get(m, Keyword.intern("id"));
            // The zone starts 4·k left of the line and is at least 8·k wide, so an unnamed mark is
            // still clickable. It spans the full strip height.
            if (practice && id != null) wgZone.invoke(Keyword.intern("practice", "jump-" + p + "-" + id), px - 4 * kk, y0, Math.max(8 * kk, lw), hh);
        }
        return null;
    }
}
