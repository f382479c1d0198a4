/*
 * Paints the brand mark with its top-left corner at x y and returns the horizontal space it used,
 * so a caller can place the next item after it. An orange rounded square, s on a side, holds a
 * centred R in the ink colour. The word RENMELOR follows in white, starting 0.3·s past the
 * square's right edge.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;

/** wg-logo!: the brand at x y, s high: an orange tile with a dark R and RENMELOR beside it; returns its width. */
public final class stage$wg_logo_BANG_ extends AFunction {
    static final Var orange = RT.var("renmelor.stage", "WG-ORANGE");
    static final Var ink = RT.var("renmelor.stage", "WG-INK");
    static final Var wgf = RT.var("renmelor.stage", "wgf");

    public Object invoke(Object gr, Object x, Object y, Object s) {
        Graphics2D g = (Graphics2D) gr;
        double x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(), sz = ((Number) s).doubleValue();
        g.setColor((Color) orange.deref());
        // The corner arcs are a quarter of the side, so s = 40 gives 10-unit arcs.
        g.fill(new RoundRectangle2D.Double(x0, y0, sz, sz, sz / 4, sz / 4));
        g.setFont((java.awt.Font) wgf.invoke(2L, sz * 0.8));
        g.setColor((Color) ink.deref());
        // Metrics are read after setFont, so the centring uses the width of R at 0.8·s. The
        // baseline sits 0.8·s below the top.
        g.drawString("R", (float) (x0 + (sz - g.getFontMetrics().stringWidth("R")) / 2), (float) (y0 + sz * 0.8));
        g.setFont((java.awt.Font) wgf.invoke(2L, sz * 0.62));
        g.setColor(Color.WHITE);
        g.drawString("RENMELOR", (float) (x0 + sz * 1.3), (float) (y0 + sz * 0.76));
        // Metrics here still reflect the 0.62·s font. For example, s = 20 with a 90-wide word
        // gives 26 + 90 = 116.
        return sz * 1.3 + g.getFontMetrics().stringWidth("RENMELOR");
    }
}
