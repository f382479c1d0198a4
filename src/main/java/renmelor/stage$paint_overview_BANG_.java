/*
 * Paints the OVERVIEW panel over x y w h. It uses the rows returned by ov-refresh! when ov-state's
 * :at is more than a second old, and the cached :rows otherwise. It registers the panel's
 * background zone and draws the title and a CLOSE button. It then walks the rows in order, drawing
 * a rule and a group label whenever :group changes. Each row gets a state mark, its label, its
 * text cut to the space left of its right-aligned act buttons, and those buttons. Painting stops
 * at the first heading or row that would overflow the panel bottom.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/** paint-overview!: the OVERVIEW panel at x y w h (scale k): a row per input, output and service with its state, text and act buttons. */
public final class stage$paint_overview_BANG_ extends AFunction {
    /**
     * Shorthand for looking up a Var in renmelor.stage.
     */
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var ovState = v("ov-state"), ovRefresh = v("ov-refresh!"), wgZone = v("wg-zone!"), wgBox = v("wg-box!"),
        wgBtn = v("wg-btn!"), wgf = v("wgf"), wgfS = v("wgf-s"), lab = v("lab!"), stateMark = v("wg-state-mark!"),
        green = v("WG-GREEN"), yellow = v("WG-YELLOW"), air = v("WG-AIR"), off = v("WG-OFF"), sec = v("WG-SEC"),
        dim = v("WG-DIMTXT"), line = v("WG-LINE");
    static final Keyword ROWS = Keyword.intern("rows"), AT = Keyword.intern("at"), ID = Keyword.intern("id"),
        GROUP = Keyword.intern("group"), LABEL = Keyword.intern("label"), STATE = Keyword.intern("state"),
        TEXT = Keyword.intern("text"), ACTS = Keyword.intern("acts"), OK = Keyword.intern("ok"),
        WARN = Keyword.intern("warn"), FAIL = Keyword.intern("fail");

    /** s cut with an ellipsis to fit wpx in fm. */
    static String fit(String s, FontMetrics fm, double wpx) {
        // Text that already fits is returned unchanged. Otherwise characters are dropped from the
        // end until the prefix plus the ellipsis fits, remeasuring each time. An empty string is
        // returned when not even the ellipsis alone fits.
        if (fm.stringWidth(s) <= wpx) return s;
        int n = s.length();
        while (n > 0 && fm.stringWidth(s.substring(0, n) + "…") > wpx) n--;
        return n == 0 ? "" : s.substring(0, n) + "…";
    }

    public Object invoke(Object g, Object x, Object y, Object w, Object h, Object k) {
        Graphics2D g2 = (Graphics2D) g;
        double x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(), ww = ((Number) w).doubleValue(),
            hh = ((Number) h).doubleValue(), kk = ((Number) k).doubleValue(), pad = 16 * kk;
        Object st = ((IDeref) ovState.deref()).deref();
        // Rows are refreshed only when the cached :at is more than 1000 ms old; at most one
        // refresh happens per second of paint calls.
        Object rows = System.currentTimeMillis() - ((Number) RT.get(st, AT)).longValue() > 1000 ? ovRefresh.invoke() : RT.get(st, ROWS);

        // The whole panel is registered as zone :wg.ov/bg before anything else is drawn on it.
        wgZone.invoke(Keyword.intern("wg.ov", "bg"), x0, y0, ww, hh);
        wgBox.invoke(g2, x0, y0, ww, hh);
        g2.setFont((Font) wgf.invoke(2L, 20 * kk));
        g2.setColor(Color.WHITE);
        g2.drawString("OVERVIEW", (float) (x0 + pad), (float) (y0 + 32 * kk));
        Font bf = (Font) wgfS.invoke(2L, 13 * kk, "CLOSE");
        double cw = g2.getFontMetrics(bf).stringWidth("CLOSE") + 24 * kk;
        wgBtn.invoke(g2, "CLOSE", x0 + ww - pad - cw, y0 + 12 * kk, 26 * kk, kk, false, Keyword.intern("wg.ov", "close"));

        Font lf = (Font) wgf.invoke(1L, 13 * kk), tf = (Font) wgf.invoke(0L, 13 * kk);
        double rh = 30 * kk, cy = y0 + 50 * kk, gap = 6 * kk, bh = 22 * kk;
        Object group = null;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object r = s.first();
            // A heading is started whenever a row's group differs from the previous row's, so rows
            // are expected to arrive grouped.
            if (!RT.get(r, GROUP).equals(group)) {
                group = RT.get(r, GROUP);
                // A heading is drawn only if there is room for its 22*k plus one 30*k row under
                // it; otherwise the loop ends.
                if (cy + 22 * kk + rh > y0 + hh) break;
                g2.setColor((Color) line.deref());
                g2.fill(new java.awt.geom.Rectangle2D.Double(x0 + pad, cy + 4 * kk, ww - 2 * pad, 1));
                lab.invoke(g2, group, x0 + pad, cy + 18 * kk, k);
                cy += 22 * kk;
            }
            // A row that would cross the panel bottom ends painting, so the rows after it are not
            // drawn.
            if (cy + rh > y0 + hh) break;
            Object state = RT.get(r, STATE);
            // :ok maps to green, :warn to yellow and :fail to air; any other state uses WG-OFF.
            Color c = (Color) (OK.equals(state) ? green : WARN.equals(state) ? yellow : FAIL.equals(state) ? air : off).deref();
            double my = cy + rh / 2;
            stateMark.invoke(g2, state, c, x0 + pad, my - 7 * kk, 14 * kk);
            g2.setFont(lf);
            // Only an :ok row has a white label; the others are dimmed.
            g2.setColor(OK.equals(state) ? Color.WHITE : (Color) dim.deref());
            g2.drawString((String) RT.get(r, LABEL), (float) (x0 + pad + 24 * kk), (float) (my + 5 * kk));

            Object acts = RT.get(r, ACTS);
            int n = RT.count(acts);
            double[] bw = new double[n];
            double bx = x0 + ww - pad;
            // Buttons are measured right to left so bx ends at the left edge of the leftmost
            // button. For example, widths 60 and 80 with gap 6 and a right edge at 500 give 500 -
            // 80 = 420, then 420 - 60 - 6 = 354.
            for (int i = n - 1; i >= 0; i--) {
                String t = (String) RT.first(RT.nth(acts, i));
                bw[i] = g2.getFontMetrics((Font) wgfS.invoke(2L, 13 * kk, t)).stringWidth(t) + 24 * kk;
                bx -= bw[i] + (i < n - 1 ? gap : 0);
            }
            // The text column starts a fixed 170*k past the padding, whatever the label's width.
            double tx = x0 + pad + 170 * kk;
            g2.setFont(tf);
            g2.setColor((Color) sec.deref());
            // The text may use the width from its column start to 12*k short of the first button.
            g2.drawString(fit((String) RT.get(r, TEXT), g2.getFontMetrics(tf), bx - 12 * kk - tx), (float) tx, (float) (my + 5 * kk));
            for (int i = 0; i < n; i++) {
                // Each button's zone id is :wg.ov/<row id>.<index>, so the index follows the act's
                // position in :acts.
                wgBtn.invoke(g2, RT.first(RT.nth(acts, i)), bx, my - bh / 2, bh, kk, false,
                    Keyword.intern("wg.ov", RT.get(r, ID) + "." + i));
                bx += bw[i] + gap;
            }
            cy += rh;
        }
        return null;
    }
}
