/*
 * Draws a deck's bar-and-beat band into a Graphics2D and returns its height, so the caller can
 * place the next band below it. bar-beat supplies [bar beat]; nil shows "--" and lights no square.
 * All sizes scale with k, and lh sets both the square side and the bar text size.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/** wg-band-beat!: the BEAT band at x y, w wide: the bar number and four beat squares lh high, the playing beat lit (orange on the downbeat); stack? puts the bar above the squares, else beside them. */
public final class stage$wg_band_beat_BANG_ extends AFunction {
    static final Var barBeat = RT.var("renmelor.stage", "bar-beat");
    static final Var beatW = RT.var("renmelor.stage", "beat-w");
    static final Var wgBox = RT.var("renmelor.stage", "wg-box!");
    static final Var lab = RT.var("renmelor.stage", "lab!");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var orange = RT.var("renmelor.stage", "WG-ORANGE");
    static final Var off = RT.var("renmelor.stage", "WG-OFF");

    public Object invoke(Object gr, Object d, Object x, Object y, Object w, Object k, Object lh, Object stack) {
        Graphics2D g = (Graphics2D) gr;
        double x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(), ww = ((Number) w).doubleValue();
        double kk = ((Number) k).doubleValue(), l = ((Number) lh).doubleValue();
        boolean st = RT.booleanCast(stack);
        // Stacked needs two rows of lh plus padding: lh 20 and k 1 give 64 stacked, or 36 beside.
        double h = st ? l * 2 + 24 * kk : l + 16 * kk;
        wgBox.invoke(g, x, y, w, h);
        Object bb = barBeat.invoke(d);
        long beat = bb == null ? 0 : ((Number) RT.nth(bb, 1)).longValue();
        String bar = bb == null ? "--" : String.valueOf(RT.nth(bb, 0));
        double bw = ((Number) beatW.invoke(lh, k)).doubleValue();
        // The squares are right-aligned by the beat-w width with an 8k margin and sit 8k above the
        // bottom; each is l wide with 4k gaps.
        double sx = x0 + ww - bw - 8 * kk, sy = y0 + h - l - 8 * kk;
        for (int i = 1; i <= 4; i++) {
            // Only beats 1 to 4 match a square, so any other beat value lights none.
            g.setColor(i == beat ? (i == 1 ? (Color) orange.deref() : Color.WHITE) : (Color) off.deref());
            g.fill(new Rectangle2D.Double(sx + (i - 1) * (l + 4 * kk), sy, l, l));
        }
        lab.invoke(g, "Bar", x0 + 8 * kk, y0 + 14 * kk, k);
        g.setFont((java.awt.Font) wgf.invoke(2L, st ? l * 0.9 : l));
        g.setColor(Color.WHITE);
        // Stacked, the bar number sits under the label at the left; otherwise it starts 40k in, on
        // the bottom margin.
        g.drawString(bar, (float) (x0 + (st ? 8 * kk : 40 * kk)), (float) (st ? y0 + 14 * kk + l : y0 + h - 8 * kk));
        return h;
    }
}
