/*
 * Paints the three mode chips left to right and returns their combined width. Each chip is sized
 * to its upper-cased name plus 20·k of padding. Its rectangle, shifted by ox oy, is conj'd onto
 * the shared wg-zones atom, so drawing the chips in two places leaves both sets clickable. A chip
 * is filled in its mode colour when its mode is current; otherwise it uses the hover colour when
 * wg-hover? reports its zone, else the bar colour. For 1.5 s after a first LIVE click is recorded
 * in ui :live-click, the LIVE chip blinks.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/** wg-mode-buttons!: the cue mode chips OFF REHEARSE LIVE at x y, h high, on g translated to ox oy (zones wg.mode, added beside the other set's, so the top bar's and the cue list's both take clicks); the current one in its colour, LIVE blinking while it waits for its second click; returns their width. */
public final class stage$wg_mode_buttons_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var wgMode = RT.var("renmelor.stage", "wg-mode");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var zones = RT.var("renmelor.stage", "wg-zones");
    static final Var wgHover = RT.var("renmelor.stage", "wg-hover?");
    static final Var conj = RT.var("clojure.core", "conj");
    static final Var wgFrame = RT.var("renmelor.stage", "wg-frame!");
    static final Var bar = RT.var("renmelor.stage", "WG-BAR");
    static final Var hover = RT.var("renmelor.stage", "WG-BTN-HOVER");
    static final Var line = RT.var("renmelor.stage", "WG-LINE");
    static final Var off = RT.var("renmelor.stage", "WG-OFF");
    static final Var ice = RT.var("renmelor.stage", "WG-ICE");
    static final Var air = RT.var("renmelor.stage", "WG-AIR");
    static final Var ink = RT.var("renmelor.stage", "WG-INK");

    public Object invoke(Object gr, Object x, Object y, Object h, Object k, Object ox, Object oy) {
        Graphics2D g = (Graphics2D) gr;
        double bx = ((Number) x).doubleValue(), by = ((Number) y).doubleValue(), bh = ((Number) h).doubleValue(), kk = ((Number) k).doubleValue();
        Object cur = wgMode.invoke();
        Object first = RT.get(((IDeref) ui.deref()).deref(), Keyword.intern("live-click"));
        // Waiting means less than 1500 ms have passed since the stored click time. For example, a
        // click at 10 000 means waiting at 11 200 but not at 11 600.
        boolean waiting = first != null && System.currentTimeMillis() - ((Number) first).longValue() < 1500;
        String[] names = {"off", "rehearse", "live"};
        Color[] cols = {(Color) off.deref(), (Color) ice.deref(), (Color) air.deref()};
        g.setFont((java.awt.Font) wgf.invoke(2L, 12 * kk));
        double x0 = bx;
        for (int i = 0; i < 3; i++) {
            String t = names[i].toUpperCase();
            double w = g.getFontMetrics().stringWidth(t) + 20 * kk;
            Keyword z = Keyword.intern("wg.mode", names[i]);
            ((Atom) zones.deref()).swap(conj, Tuple.create(z, Tuple.create(bx + ((Number) ox).doubleValue(), by + ((Number) oy).doubleValue(), w, bh)));
            boolean lit = RT.booleanCast(wgHover.invoke(z));
            // The blink follows the wall clock: when millis/250 is even the chip is lit, so it
            // alternates every 250 ms.
            boolean on = Keyword.intern(names[i]).equals(cur) || (i == 2 && waiting && System.currentTimeMillis() / 250 % 2 == 0);
            g.setColor(on ? cols[i] : lit ? (Color) hover.deref() : (Color) bar.deref());
            g.fill(new Rectangle2D.Double(bx, by, w, bh));
            wgFrame.invoke(g, on ? cols[i] : line.deref(), bx, by, w, bh);
            // A lit chip draws its text white for OFF and in ink for the other two. An unlit chip
            // draws its name in its mode colour.
            g.setColor(on ? (i == 0 ? Color.WHITE : (Color) ink.deref()) : cols[i]);
            g.drawString(t, (float) (bx + 10 * kk), (float) (by + bh / 2 + g.getFontMetrics().getAscent() / 2.0 - 2 * kk));
            bx += w;
        }
        // bx has been advanced by every chip width, so the difference is the total width.
        return bx - x0;
    }
}
