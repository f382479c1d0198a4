/*
 * Draws the current check-state items as rows down the given box, scaled by k. Each row has a mark
 * coloured by state, the area label, the finding clipped to the space right of the text column,
 * and an optional "→ fix" line. Before any items exist, it only draws "Checking…".
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/** paint-check!: the check's items in x y w h: a state mark, the area, what was found and, below it, what to do; "… n more" when they don't all fit. */
public final class stage$paint_check_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "check-state"), mark = RT.var("renmelor.stage", "wg-state-mark!"),
            lab = RT.var("renmelor.stage", "lab!"), wgf = RT.var("renmelor.stage", "wgf-s"), dim = RT.var("renmelor.stage", "WG-DIMTXT"),
            air = RT.var("renmelor.stage", "WG-AIR"), yellow = RT.var("renmelor.stage", "WG-YELLOW"), green = RT.var("renmelor.stage", "WG-GREEN"),
            off = RT.var("renmelor.stage", "WG-OFF");

    /**
     * fail uses WG-AIR, warn WG-YELLOW, ok WG-GREEN, and any other state WG-OFF.
     */
    static Color colour(Object st) {
        Object c = Keyword.intern("fail").equals(st) ? air : Keyword.intern("warn").equals(st) ? yellow : Keyword.intern("ok").equals(st) ? green : off;
        return (Color) ((Var) c).deref();
    }

    /** s cut with "…" to fit wpx in g's font. */
    static String fit(Graphics2D g, String s, double wpx) {
        FontMetrics fm = g.getFontMetrics();
        if (fm.stringWidth(s) <= wpx) return s;
        int n = s.length();
        while (n > 0 && fm.stringWidth(s.substring(0, n) + "…") > wpx) n--;
        return s.substring(0, n) + "…";
    }

    public Object invoke(Object gr, Object x, Object y, Object w, Object h, Object k) {
        Graphics2D g = (Graphics2D) gr;
        double x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(), ww = ((Number) w).doubleValue(), hh = ((Number) h).doubleValue(),
                kk = ((Number) k).doubleValue(), tx = x0 + 150 * kk, yy = y0;
        Object items = RT.get(((IDeref) state.deref()).deref(), Keyword.intern("items"));
        if (items == null) {
            g.setFont((Font) wgf.invoke(1L, 14 * kk, "Checking…"));
            g.setColor((Color) dim.deref());
            g.drawString("Checking…", (float) x0, (float) (y0 + 18 * kk));
            return null;
        }
        // left counts the current item too, so when the loop stops it is the number of items not
        // drawn.
        int left = RT.count(items);
        for (Object s = RT.seq(items); s != null; s = RT.next(s), left--) {
            Object i = RT.first(s), st = RT.get(i, Keyword.intern("state")), fix = RT.get(i, Keyword.intern("fix"));
            // Rows with a fix are 40·k tall to fit the second line; others are 24·k.
            double rh = (fix == null ? 24 : 40) * kk;
            // While more than one item remains, 20·k is kept free at the bottom for the overflow
            // line, but the last item may use that space. With 5 items and room for 3, the fourth
            // item stops the loop and the row shows "… 2 more".
            if (yy + rh > y0 + hh - (left > 1 ? 20 * kk : 0)) {
                g.setFont((Font) wgf.invoke(1L, 12 * kk, "…"));
                g.setColor((Color) dim.deref());
                g.drawString("… " + left + " more", (float) tx, (float) (yy + 14 * kk));
                break;
            }
            mark.invoke(g, st, colour(st), x0, yy + 3 * kk, 14 * kk);
            lab.invoke(g, RT.get(i, Keyword.intern("area")), x0 + 24 * kk, yy + 15 * kk, k);
            String what = String.valueOf(RT.get(i, Keyword.intern("what")));
            g.setFont((Font) wgf.invoke(0L, 14 * kk, what));
            g.setColor(Color.WHITE);
            g.drawString(fit(g, what, x0 + ww - tx), (float) tx, (float) (yy + 15 * kk));
            if (fix != null) {
                String f = "→ " + fix;
                g.setFont((Font) wgf.invoke(0L, 12 * kk, f));
                g.setColor((Color) dim.deref());
                g.drawString(fit(g, f, x0 + ww - tx), (float) tx, (float) (yy + 32 * kk));
            }
            yy += rh;
        }
        return null;
    }
}
