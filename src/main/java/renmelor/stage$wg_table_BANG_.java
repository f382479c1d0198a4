/*
 * Splits the inner width into columns by weight, then draws the header labels and a rule one row
 * height down. Rows are drawn from start while their baseline stays 4*kk above the bottom, with
 * each cell clipped to its column.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/** wg-table!: a table in x y w h: cols [[label weight]…] as a header, then rows (vectors of cells: a String, or [String Color]) from row start on, as many as fit; returns the number of rows shown. */
public final class stage$wg_table_BANG_ extends AFunction {
    static final Var wgBox = RT.var("renmelor.stage", "wg-box!");
    static final Var lab = RT.var("renmelor.stage", "lab!");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var line = RT.var("renmelor.stage", "WG-LINE");

    public Object invoke(Object g, Object x, Object y, Object w, Object h, Object k, Object cols, Object rows) {
        // Without start the table begins at row 0.
        return invoke(g, x, y, w, h, k, cols, rows, 0L);
    }

    public Object invoke(Object gr, Object x, Object y, Object w, Object h, Object k, Object cols, Object rows, Object start) {
        Graphics2D g = (Graphics2D) gr;
        double x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(), ww = ((Number) w).doubleValue(), hh = ((Number) h).doubleValue(), kk = ((Number) k).doubleValue();
        double pad = 10 * kk, rh = 24 * kk, total = 0;
        int nc = RT.count(cols);
        // Each column's width is its weight over this total, so the weights need not add up to any
        // fixed number.
        for (int c = 0; c < nc; c++) total += ((Number) RT.nth(RT.nth(cols, c), 1)).doubleValue();
        double[] cx = new double[nc + 1];
        cx[0] = x0 + pad;
        // The boundaries are cumulative: width 1000, kk 1 and weights 1 and 3 give cx = x0+10,
        // x0+255 and x0+990.
        for (int c = 0; c < nc; c++) cx[c + 1] = cx[c] + (ww - 2 * pad) * ((Number) RT.nth(RT.nth(cols, c), 1)).doubleValue() / total;
        wgBox.invoke(g, x, y, w, h);
        for (int c = 0; c < nc; c++) lab.invoke(g, RT.nth(RT.nth(cols, c), 0), cx[c], y0 + 18 * kk, k);
        g.setColor((Color) line.deref());
        g.fill(new Rectangle2D.Double(x0 + pad, y0 + rh, ww - 2 * pad, 1));
        g.setFont((java.awt.Font) wgf.invoke(1L, 13 * kk));
        int first = ((Number) start).intValue(), shown = 0;
        Shape clip = g.getClip();
        for (int r = first; r < RT.count(rows); r++, shown++) {
            // shown + 2 skips the header row. With hh 200 and kk 1 seven rows fit, because the
            // eighth's baseline of 209 passes the limit of 196.
            double ry = y0 + rh * (shown + 2) - 7 * kk;
            if (ry > y0 + hh - 4 * kk) break;
            Object row = RT.nth(rows, r);
            // A short row leaves its later columns empty, and any extra cells are ignored.
            for (int c = 0; c < nc && c < RT.count(row); c++) {
                Object cell = RT.nth(row, c);
                boolean coloured = cell instanceof IPersistentVector;
                g.setColor(coloured ? (Color) RT.nth(cell, 1) : Color.WHITE);
                // The clip is reset to the caller's before each cell and then narrowed to the
                // column minus a 6*kk gap, so long text is cut instead of running into the next
                // column.
                g.setClip(clip);
                g.clip(new Rectangle2D.Double(cx[c], ry - rh, cx[c + 1] - cx[c] - 6 * kk, rh + 4 * kk));
                g.drawString(String.valueOf(coloured ? RT.nth(cell, 0) : cell == null ? "" : cell), (float) cx[c], (float) ry);
            }
            // Restores the caller's clip after each row.
            g.setClip(clip);
        }
        // Counts the rows drawn, not the rows in the data.
        return (long) shown;
    }
}
