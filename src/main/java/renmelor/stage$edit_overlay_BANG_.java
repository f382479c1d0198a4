/*
 * Paints the edit-mode overlay on a drawn view: faint grid lines, then a dark veil, a border and a
 * kind-and-size label for each rectangle from view-rects. The picked block gets a thicker orange
 * border and corner handles. The gap and the pick are read from the ui atom's :edit map, and k
 * scales strokes, font and handle size.
 */
package renmelor;

import clojure.lang.*;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/** edit-overlay!: over the edited view in x y w h: the grid's cell lines, each block dimmed with its kind and size, the picked block in orange with its corner handles. */
public final class stage$edit_overlay_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var viewRects = RT.var("renmelor.stage", "view-rects");
    static final Var kinds = RT.var("renmelor.stage", "BLOCK-KINDS");
    static final Var cols = RT.var("renmelor.stage", "GRID-COLS");
    static final Var rows = RT.var("renmelor.stage", "GRID-ROWS");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var orange = RT.var("renmelor.stage", "WG-ORANGE");
    static final Var lineC = RT.var("renmelor.stage", "WG-LINE");
    static final Keyword EDIT = Keyword.intern(null, "edit"), PICK = Keyword.intern(null, "pick"),
        AREA = Keyword.intern(null, "area"), KIND = Keyword.intern(null, "kind"), NAME = Keyword.intern(null, "name"),
        W = Keyword.intern(null, "w"), H = Keyword.intern(null, "h");

    static double d(Object v) {
        return ((Number) v).doubleValue();
    }

    public Object invoke(Object gr, Object view, Object x, Object y, Object w, Object h, Object k) {
        Graphics2D g = (Graphics2D) gr;
        Stroke old = g.getStroke();
        Object e = RT.get(((IDeref) ui.deref()).deref(), EDIT), pick = RT.get(e, PICK);
        double kk = d(k), gap = d(RT.nth(RT.get(e, AREA), 4)), gc = d(cols.deref()), gr2 = d(rows.deref());
        g.setColor(new Color(255, 255, 255, 28));
        // Lines fall one pitch apart, minus half a gap, where pitch is (w + gap) / columns. With w
        // 1188, gap 12 and 12 columns the pitch is 100, so lines fall at x + 94, x + 194 and so
        // on. edit-mouse! uses the same pitch for its cell steps.
        for (int c = 1; c < gc; c++) {
            double lx = d(x) + c * (d(w) + gap) / gc - gap / 2;
            g.draw(new Line2D.Double(lx, d(y), lx, d(y) + d(h)));
        }
        for (int r = 1; r < gr2; r++) {
            double ly = d(y) + r * (d(h) + gap) / gr2 - gap / 2;
            g.draw(new Line2D.Double(d(x), ly, d(x) + d(w), ly));
        }
        Object rs = viewRects.invoke(view, x, y, w, h, gap);
        g.setFont((Font) wgf.invoke(1L, 13 * kk));
        for (int i = 0; i < RT.count(rs); i++) {
            Object r = RT.nth(rs, i), b = RT.nth(r, 0);
            double rx = d(RT.nth(r, 1)), ry = d(RT.nth(r, 2)), rw = d(RT.nth(r, 3)), rh = d(RT.nth(r, 4));
            // The index is compared with pick by value, so the long i matches whatever integer
            // type pick holds.
            boolean picked = Util.equiv(pick, (long) i);
            g.setColor(new Color(0, 0, 0, 120));
            g.fill(new Rectangle2D.Double(rx, ry, rw, rh));
            g.setColor(picked ? (Color) orange.deref() : Color.GRAY);
            g.setStroke(new BasicStroke((float) (picked ? 2 * kk : kk)));
            // The one-pixel inset keeps the border inside the block's rectangle.
            g.draw(new Rectangle2D.Double(rx + 1, ry + 1, rw - 2, rh - 2));
            String s = RT.get(RT.get(kinds.deref(), RT.get(b, KIND)), NAME) + "  " + RT.get(b, W) + " × " + RT.get(b, H);
            g.setColor(Color.WHITE);
            // The label is centred across the block by its measured width, and its baseline sits
            // at mid-height.
            g.drawString(s, (float) (rx + (rw - g.getFontMetrics().stringWidth(s)) / 2), (float) (ry + rh / 2));
            if (picked) {
                double hs = 8 * kk;
                g.setColor((Color) orange.deref());
                // Each handle is an hs-sized square placed inside a corner, so it never reaches
                // past the block's edges.
                for (double[] c : new double[][] {{rx, ry}, {rx + rw - hs, ry}, {rx, ry + rh - hs}, {rx + rw - hs, ry + rh - hs}})
                    g.fill(new Rectangle2D.Double(c[0], c[1], hs, hs));
            }
        }
        // Restores the stroke that the borders changed.
        g.setStroke(old);
        return null;
    }
}
