/*
 * Draws a button sized to its text and returns that width, so callers can place buttons in a row.
 * The label font comes from wgf-s at 13·k. The fill picks one of four theme colours by primary and
 * hover state. Only non-primary buttons get a WG-LINE outline, and the hit zone is registered only
 * when z is non-null.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/** wg-btn!: a button labelled s at x y, h high, at scale k (orange when primary?, lit on hover), zone z over it; returns its width. */
public final class stage$wg_btn_BANG_ extends AFunction {
    static final Var wgfS = RT.var("renmelor.stage", "wgf-s");
    static final Var wgZone = RT.var("renmelor.stage", "wg-zone!");
    static final Var wgHover = RT.var("renmelor.stage", "wg-hover?");
    static final Var wgFrame = RT.var("renmelor.stage", "wg-frame!");
    static final Var orange = RT.var("renmelor.stage", "WG-ORANGE");
    static final Var orangeHover = RT.var("renmelor.stage", "WG-ORANGE-HOVER");
    static final Var bar = RT.var("renmelor.stage", "WG-BAR");
    static final Var btnHover = RT.var("renmelor.stage", "WG-BTN-HOVER");
    static final Var line = RT.var("renmelor.stage", "WG-LINE");
    static final Var ink = RT.var("renmelor.stage", "WG-INK");

    public Object invoke(Object g, Object s, Object x, Object y, Object h, Object k, Object primary, Object z) {
        Graphics2D g2 = (Graphics2D) g;
        String t = (String) s;
        double kk = ((Number) k).doubleValue(), x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(), hh = ((Number) h).doubleValue();
        // wg-hover? returns false for a null z, so a button without a zone is never lit.
        boolean prim = RT.booleanCast(primary), lit = RT.booleanCast(wgHover.invoke(z));
        Font f = (Font) wgfS.invoke(2L, 13.0 * kk, t);
        FontMetrics fm = g2.getFontMetrics(f);
        // The width is the text width plus 12·k padding on each side: a 40 px label at k = 1 gives
        // a 64 px button.
        double w = fm.stringWidth(t) + 24.0 * kk;
        g2.setColor((Color) (prim ? (lit ? orangeHover : orange) : (lit ? btnHover : bar)).deref());
        g2.fill(new Rectangle2D.Double(x0, y0, w, hh));
        if (!prim) wgFrame.invoke(g2, line.deref(), x0, y0, w, hh);
        g2.setFont(f);
        g2.setColor(prim ? (Color) ink.deref() : Color.WHITE);
        // The text starts 12·k in, and the baseline centres the ascent-minus-descent span in h:
        // for h = 24, ascent 12 and descent 3, the baseline is at y + 16.5.
        g2.drawString(t, (float) (x0 + 12.0 * kk), (float) (y0 + (hh + fm.getAscent() - fm.getDescent()) / 2));
        if (z != null) wgZone.invoke(z, x0, y0, w, hh);
        return w;
    }
}
