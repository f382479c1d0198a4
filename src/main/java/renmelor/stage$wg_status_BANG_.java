/*
 * Fills the bar and draws a one-pixel top line, then lays items left to right, each one moving x
 * on by its measured width. The items are PANIC, the cue mode in the mode's colour, the show name,
 * OUTPUTS with the held count, PRE-SHOW CHECK and one hint. The hint is chosen by priority. First
 * comes the LIVE arm prompt, within 1500 ms of the ui atom's :live-click. Next is a pr-msg note
 * within 5000 ms of its :at, then practice's :hint, and last the first live-feed banner that
 * returns text.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/** wg-status!: the status bar from oy to h, w wide: PANIC (cues off now), the cue mode and show, held OUTPUTS, PRE-SHOW CHECK, and a hint (LIVE waiting for its second click, practice's note for 5 s after it is set (pr-msg), practice's hint, or a live feed's banner). */
public final class stage$wg_status_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var cueState = RT.var("renmelor.stage", "cue-state");
    static final Var heldOutputs = RT.var("renmelor.stage", "held-outputs");
    static final Var practice = RT.var("renmelor.stage", "practice"), prMsg = RT.var("renmelor.stage", "pr-msg");
    static final Var modeItem = RT.var("renmelor.stage", "wg-mode-item");
    static final Var wgBtn = RT.var("renmelor.stage", "wg-btn!");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var bar = RT.var("renmelor.stage", "WG-BAR");
    static final Var line = RT.var("renmelor.stage", "WG-LINE");
    static final Var dim = RT.var("renmelor.stage", "WG-DIMTXT");
    static final Var yellow = RT.var("renmelor.stage", "WG-YELLOW");

    public Object invoke(Object gr, Object w, Object h, Object k, Object oy) {
        Graphics2D g = (Graphics2D) gr;
        // sh is the bar's height, from oy down to h.
        double ww = ((Number) w).doubleValue(), y0 = ((Number) oy).doubleValue(), sh = ((Number) h).doubleValue() - y0, kk = ((Number) k).doubleValue();
        // Buttons keep a 3*kk margin at the top and bottom, and base sets the text baseline just
        // below mid-height.
        double bh = sh - 6 * kk, by = y0 + 3 * kk, base = (float) (y0 + sh / 2 + 4 * kk);
        g.setColor((Color) bar.deref());
        g.fill(new Rectangle2D.Double(0, y0, ww, sh));
        g.setColor((Color) line.deref());
        g.fill(new Rectangle2D.Double(0, y0, ww, 1));
        double x = 8 * kk;
        x += ((Number) wgBtn.invoke(g, "PANIC", x, by, bh, kk * 0.85, false, Keyword.intern("wg", "panic"))).doubleValue() + 10 * kk;
        // The item is read by position: nth 1 is the mode's name and nth 2 its colour.
        Object mi = modeItem.invoke();
        Object show = cueState.isBound() ? RT.get(((IDeref) cueState.deref()).deref(), Keyword.intern("show")) : null;
        Object name = RT.get(show, Keyword.intern("name"));
        g.setFont((java.awt.Font) wgf.invoke(2L, 12 * kk));
        g.setColor((Color) RT.nth(mi, 2));
        String mode = "CUES " + RT.nth(mi, 1);
        g.drawString(mode, (float) x, (float) base);
        x += g.getFontMetrics().stringWidth(mode) + 14 * kk;
        g.setColor(Color.WHITE);
        // A show with no :name reads "SHOW untitled", and a named show is upper-cased.
        String sn = show == null ? "NO SHOW" : "SHOW " + (name == null ? "untitled" : name.toString().toUpperCase());
        g.drawString(sn, (float) x, (float) base);
        x += g.getFontMetrics().stringWidth(sn) + 14 * kk;
        // With held-outputs unbound, held is null and the button reads OUTPUTS 0.
        Object held = heldOutputs.isBound() ? heldOutputs.invoke() : null;
        x += ((Number) wgBtn.invoke(g, "OUTPUTS " + RT.count(held), x, by, bh, kk * 0.85, false, Keyword.intern("wg", "outputs"))).doubleValue() + 6 * kk;
        x += ((Number) wgBtn.invoke(g, "PRE-SHOW CHECK", x, by, bh, kk * 0.85, false, Keyword.intern("wg", "check-bar"))).doubleValue() + 14 * kk;
        Object u = ((IDeref) ui.deref()).deref();
        Object first = RT.get(u, Keyword.intern("live-click"));
        Object msg = prMsg.isBound() ? ((IDeref) prMsg.deref()).deref() : null;
        // A :live-click 900 ms ago shows the arm prompt; by 1600 ms the prompt is gone.
        boolean arm = first != null && System.currentTimeMillis() - ((Number) first).longValue() < 1500;
        String hint = arm ? "Click LIVE again to arm: the cues will send to the rig."
            : msg != null && System.currentTimeMillis() - ((Number) RT.get(msg, Keyword.intern("at"))).longValue() < 5000 ? (String) RT.get(msg, Keyword.intern("text"))
            : practice.isBound() && RT.get(((IDeref) practice.deref()).deref(), Keyword.intern("hint")) != null ? (String) RT.get(((IDeref) practice.deref()).deref(), Keyword.intern("hint")) : null;
        // A banner is asked only while no hint is set, so a banner that returns null lets the next
        // one be tried.
        for (String b : new String[] {"traktor-banner", "denon-banner"}) // the live feeds' lines when they need a look
            if (hint == null && RT.var("renmelor.stage", b).isBound()) hint = (String) RT.var("renmelor.stage", b).invoke();
        if (hint != null) {
            g.setFont((java.awt.Font) wgf.invoke(1L, 12 * kk));
            // Only the arm prompt is yellow; every other hint is dim.
            g.setColor(arm ? (Color) yellow.deref() : (Color) dim.deref());
            g.drawString(hint, (float) x, (float) base);
        }
        return null;
    }
}
