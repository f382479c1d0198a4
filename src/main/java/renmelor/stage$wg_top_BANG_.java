/*
 * Paints the 48k-high top bar and returns that height for the caller's layout. Left to right it
 * draws the brand zone, four tab buttons, PRACTICE and REJOIN when there are no decks, the mode
 * buttons, the OVERVIEW toggle and any network alarm. The clock, the frame rate and the deck count
 * with its status dot are then laid out from the right edge leftward, each with a hover highlight
 * from lit. The frame rate comes from a ring of timestamps that every call updates.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/** wg-top!: the top bar, w wide: brand (Settings), tabs STAGE RUN SHOW TRACKS (tab lit), PRACTICE while there are no decks, the cue mode chips, OVERVIEW, the DJ network indicator, frames a second and the clock; returns its height. */
public final class stage$wg_top_BANG_ extends AFunction {
    static final Var logo = RT.var("renmelor.stage", "wg-logo!");
    static final Var wgBtn = RT.var("renmelor.stage", "wg-btn!");
    static final Var wgZone = RT.var("renmelor.stage", "wg-zone!");
    static final Var wgLitZone = RT.var("renmelor.stage", "wg-lit-zone!");
    static final Var modeButtons = RT.var("renmelor.stage", "wg-mode-buttons!");
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps");
    static final Var checkEnv = RT.var("renmelor.stage", "check-env");
    static final Var overviewOpen = RT.var("renmelor.stage", "overview-open?");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var bar = RT.var("renmelor.stage", "WG-BAR");
    static final Var line = RT.var("renmelor.stage", "WG-LINE");
    static final Var green = RT.var("renmelor.stage", "WG-GREEN");
    static final Var yellow = RT.var("renmelor.stage", "WG-YELLOW");
    static final Var off = RT.var("renmelor.stage", "WG-OFF");
    static final Var dim = RT.var("renmelor.stage", "WG-DIMTXT");
    static final Var hoverC = RT.var("renmelor.stage", "WG-BTN-HOVER");
    static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss");
    /**
     * Ring of the last 32 call times in nanoseconds; frame indexes the newest. Both fields are
     * static, so all calls share them, and each fps() call records one frame.
     */
    static final long[] FRAMES = new long[32];
    static int frame;

    static double fps() {
        // The slot after the newest holds the oldest time and is overwritten next. It stays 0 for
        // the first 32 calls, so the rate reads 0 until the ring has wrapped once. E.g. 32 frames
        // in 0.5 s gives 32e9 / 5e8 = 64.
        long now = System.nanoTime(), oldest = FRAMES[(frame + 1) % FRAMES.length];
        FRAMES[frame = (frame + 1) % FRAMES.length] = now;
        return oldest == 0 || now == oldest ? 0 : FRAMES.length * 1e9 / (now - oldest);
    }

    static final Var netAlarm = RT.var("renmelor.stage", "net-alarm");

    public Object invoke(Object gr, Object w, Object h, Object k, Object tab) {
        Graphics2D g = (Graphics2D) gr;
        // Buttons are 28k high and centred in the 48k bar: by = (48 − 28) / 2 = 10k.
        double ww = ((Number) w).doubleValue(), kk = ((Number) k).doubleValue(), bh = 48 * kk, pad = 12 * kk, bth = 28 * kk, by = (bh - bth) / 2;
        g.setColor((Color) bar.deref());
        g.fill(new Rectangle2D.Double(0, 0, ww, bh));
        g.setColor((Color) line.deref());
        g.fill(new Rectangle2D.Double(0, bh - 1, ww, 1));
        // The logo's returned width sizes the brand click zone and starts the tabs.
        double lw = ((Number) logo.invoke(g, pad, by + 2 * kk, bth - 4 * kk)).doubleValue();
        wgZone.invoke(Keyword.intern("wg", "brand"), pad, by, lw, bth);
        double x = pad + lw + 20 * kk;
        // A tab is lit when its keyword equals tab; each button's returned width plus 4k advances
        // x.
        for (String t : new String[] {"stage", "run", "show", "tracks"})
            x += ((Number) wgBtn.invoke(g, t.toUpperCase(), x, by, bth, k, Keyword.intern(t).equals(tab), Keyword.intern("wg.tab", t))).doubleValue() + 4 * kk;
        x += 16 * kk;
        Object env = checkEnv.isBound() ? checkEnv.invoke() : null;
        int decks = deckSnaps.isBound() ? RT.count(deckSnaps.invoke()) : 0;
        boolean online = RT.booleanCast(RT.get(env, Keyword.intern("online?")));
        Object alarm = netAlarm.isBound() ? ((clojure.lang.IDeref) netAlarm.deref()).deref() : null;
        // With no decks, PRACTICE is shown lit. REJOIN goes here only when online with no alarm;
        // when an alarm is set it is drawn later beside the alarm text, so at most one REJOIN
        // appears.
        if (decks == 0) {
            x += ((Number) wgBtn.invoke(g, "PRACTICE", x, by, bth, k, true, Keyword.intern("wg", "practice"))).doubleValue() + 4 * kk;
            if (online && alarm == null) x += ((Number) wgBtn.invoke(g, "REJOIN", x, by, bth, k, false, Keyword.intern("wg", "net-rejoin"))).doubleValue() + 4 * kk;
        }
        x += 12 * kk;
        // The mode buttons get zero offsets, as the top bar is drawn untranslated.
        x += ((Number) modeButtons.invoke(g, x, by, bth, k, 0.0, 0.0)).doubleValue() + 12 * kk;
        boolean ov = overviewOpen.isBound() && RT.booleanCast(overviewOpen.invoke());
        x += ((Number) wgBtn.invoke(g, "OVERVIEW", x, by, bth, k, ov, Keyword.intern("wg", "overview"))).doubleValue() + 12 * kk;
        if (alarm != null) {
            x += ((Number) wgBtn.invoke(g, "REJOIN", x, by, bth, k, false, Keyword.intern("wg", "net-rejoin"))).doubleValue() + 8 * kk;
            g.setFont((java.awt.Font) wgf.invoke(1L, 12 * kk));
            g.setColor((Color) RT.var("renmelor.stage", "WG-AIR").deref());
            g.drawString(String.valueOf(RT.get(alarm, Keyword.intern("text"))), (float) x, (float) (bh / 2 + 4 * kk));
        }
        g.setFont((java.awt.Font) wgf.invoke(2L, 15 * kk));
        String clock = LocalTime.now().format(HMS);
        // The clock is right-aligned pad from the edge. The frame rate and then the network label
        // each sit 20k to the left of their right-hand neighbour.
        double cw = g.getFontMetrics().stringWidth(clock), cx = ww - pad - cw;
        lit(g, Keyword.intern("wg", "clock"), cx - 6 * kk, by, cw + 12 * kk, bth);
        g.setColor(Color.WHITE);
        g.drawString(clock, (float) cx, (float) (bh / 2 + 5 * kk));
        String fr = Math.round(fps()) + " FPS";
        g.setFont((java.awt.Font) wgf.invoke(1L, 12 * kk));
        double fw = g.getFontMetrics().stringWidth(fr), fx = cx - 20 * kk - fw;
        lit(g, Keyword.intern("wg", "frame"), fx - 6 * kk, by, fw + 12 * kk, bth);
        g.setColor((Color) dim.deref());
        g.drawString(fr, (float) fx, (float) (bh / 2 + 4 * kk));
        // The count is of deck-snaps entries, and is 0 when that var is unbound.
        String net = decks == 0 ? "NO DECKS" : decks + (decks == 1 ? " DECK" : " DECKS");
        double nw = g.getFontMetrics().stringWidth(net) + 18 * kk, nx = fx - 20 * kk - nw;
        lit(g, Keyword.intern("wg", "network"), nx - 6 * kk, by, nw + 12 * kk, bth);
        // The dot is green with decks, yellow when online with none, and the off colour otherwise.
        g.setColor((Color) (decks > 0 ? green : online ? yellow : off).deref());
        g.fill(new Ellipse2D.Double(nx, bh / 2 - 4 * kk, 9 * kk, 9 * kk));
        g.setColor(Color.WHITE);
        g.drawString(net, (float) (nx + 16 * kk), (float) (bh / 2 + 4 * kk));
        return bh;
    }

    /**
     * Fills the hover colour over the rectangle when wg-lit-zone! returns true for it; callers
     * draw their text after, so it stays on top.
     */
    static void lit(Graphics2D g, Keyword z, double x, double y, double w, double h) {
        if (RT.booleanCast(wgLitZone.invoke(z, x, y, w, h))) {
            g.setColor((Color) hoverC.deref());
            g.fill(new Rectangle2D.Double(x, y, w, h));
        }
    }
}
