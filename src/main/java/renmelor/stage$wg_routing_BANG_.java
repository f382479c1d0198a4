/*
 * Draws one boxed row per entry of the config's :ltc :outputs vector. From left to right each row
 * shows the output's kind and name, a chip strip for the source it follows, four up/down steppers
 * on its start time, a target button and a live timecode readout. The drawing helpers only paint,
 * so clickable areas are registered in window coordinates by adding the ox/oy offsets. Zone keys
 * such as wg.src/r<i>-<src>, wg.off/r<i>-<unit>-up|dn and wg.tgt/r<i> carry the row index, which
 * ties each click back to row i. The readout pairs output i with entry i of tc-out-status, so both
 * lists must keep the same order.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;

/** wg-routing!: RUN › TIMECODE ROUTING on g translated to ox oy, w h: one row per timecode output (config [:ltc :outputs]): kind and name, the source it follows (chips wg.src), its start time with up/down per unit (wg.off), where it goes (wg.tgt), and the timecode it sends now. */
public final class stage$wg_routing_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var tcSrc = RT.var("renmelor.stage", "tc-src");
    static final Var tcOutStatus = RT.var("renmelor.stage", "tc-out-status");
    static final Var kindLabel = RT.var("renmelor.stage", "tc-kind-label");
    static final Var targetLabel = RT.var("renmelor.stage", "tc-target-label");
    static final Var tcStartShift = RT.var("renmelor.stage", "tc-start-shift");
    static final Var wgButton = RT.var("renmelor.stage", "wg-button!");
    static final Var wgBtn = RT.var("renmelor.stage", "wg-btn!");
    static final Var wgZone = RT.var("renmelor.stage", "wg-zone!");
    static final Var wgBox = RT.var("renmelor.stage", "wg-box!");
    static final Var lab = RT.var("renmelor.stage", "lab!");
    static final Var led = RT.var("renmelor.stage", "led!");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var orange = RT.var("renmelor.stage", "WG-ORANGE");
    static final Var ice = RT.var("renmelor.stage", "WG-ICE");
    static final Var dim = RT.var("renmelor.stage", "WG-DIMTXT");
    /**
     * Each pair holds the value matched against srcName first and the chip label second, and the
     * array order sets the chip order from left to right.
     */
    static final String[][] SOURCES = {{"auto", "AUTO"}, {"1", "1"}, {"2", "2"}, {"3", "3"}, {"4", "4"}, {"gen", "GEN"}, {"clock", "CLOCK"}, {"tcin", "TC IN"}, {"link", "LINK"}};

    static Keyword kw(String s) { return Keyword.intern(s); }

    static String srcName(Object deck) {
        // Maps the output's :deck to the first column of SOURCES so the matching chip lights: nil
        // reads as "auto", a keyword by its name (:gen gives "gen"), and anything else by toString
        // (2 gives "2").
        return deck == null ? "auto" : deck instanceof Keyword ? ((Keyword) deck).getName() : deck.toString();
    }

    /** The position in ms output o's source is at now as the output reads it (tc-src; GEN only while it sends, from its :t0), or -1 when it has none here. */
    static long sourceMs(Object o, Object st) {
        // A :gen deck whose status has no :t0 yields null, which leaves pos null and makes the
        // result -1. Any other deck asks tc-src at the current System.nanoTime and reads :pos-ms
        // from the answer.
        Object d = RT.get(o, kw("deck")) == kw("gen") && RT.get(st, kw("t0")) == null ? null : tcSrc.invoke(o, st, System.nanoTime()), pos = RT.get(d, kw("pos-ms"));
        return pos == null ? -1 : ((Number) pos).longValue();
    }

    public Object invoke(Object gr, Object w, Object h, Object k, Object ox, Object oy) {
        Graphics2D g = (Graphics2D) gr;
        double ww = ((Number) w).doubleValue(), kk = ((Number) k).doubleValue(), pad = 16 * kk, bh = 24 * kk;
        double dx = ((Number) ox).doubleValue(), dy = ((Number) oy).doubleValue();
        lab.invoke(g, "Timecode routing: what each timecode output follows", pad, 22 * kk, k);
        // This first call, at y -1000 and with no zone, only measures the button so the real one
        // can be right-aligned: with ww 800, kk 1 and a width of 100, cx = 800 - 16 - 100 = 684.
        double cx = ww - pad - ((Number) wgButton.invoke(g, "OUTPUTS\u2026", 0.0, -1000.0, bh, k, null, 0.0, 0.0)).doubleValue();
        wgButton.invoke(g, "OUTPUTS\u2026", cx, 6 * kk, bh, k, Keyword.intern("wg.tgt", "change"), ox, oy);
        Object outs = RT.get(RT.get(((IDeref) config.deref()).deref(), Keyword.intern(null, "ltc")), Keyword.intern(null, "outputs"));
        double y = 40 * kk, rh = 96 * kk;
        // An empty or missing outputs list (RT.count of nil is 0) draws only the hint and returns,
        // so tc-out-status is not asked.
        if (RT.count(outs) == 0) {
            g.setFont((java.awt.Font) wgf.invoke(1L, 14 * kk));
            g.setColor((Color) dim.deref());
            g.drawString("No timecode outputs yet. OUTPUTS\u2026 opens Settings \u203a Timecode to add one.", (float) pad, (float) (y + 24 * kk));
            return null;
        }
        Object sts = tcOutStatus.invoke();
        // Rows stack every rh + 8*kk, so at kk 1 they start at 40, 144 and 248.
        for (int i = 0; i < RT.count(outs); i++, y += rh + 8 * kk) {
            Object o = RT.nth(outs, i);
            wgBox.invoke(g, pad, y, ww - 2 * pad, rh);
            double x = pad + 12 * kk;
            g.setFont((java.awt.Font) wgf.invoke(2L, 16 * kk));
            // Only an explicit false turns an output off; a missing :on? counts as on.
            boolean on = !Boolean.FALSE.equals(RT.get(o, kw("on?")));
            g.setColor(on ? (Color) orange.deref() : (Color) dim.deref());
            g.drawString((String) kindLabel.invoke(o), (float) x, (float) (y + 24 * kk));
            Object name = RT.get(o, kw("name"));
            g.setFont((java.awt.Font) wgf.invoke(1L, 12 * kk));
            g.setColor(Color.WHITE);
            g.drawString(name == null ? "output " + (i + 1) : name.toString(), (float) x, (float) (y + 42 * kk));
            x += 140 * kk;
            lab.invoke(g, "Follows", x, y + 16 * kk, k);
            String src = srcName(RT.get(o, kw("deck")));
            double bx = x;
            for (String[] s : SOURCES) {
                Object bw = wgBtn.invoke(g, s[1], bx, y + 22 * kk, bh, kk * 0.8, s[0].equals(src), null);
                // wg-btn! only paints, so the zone is added here, shifted by dx dy into window
                // coordinates.
                wgZone.invoke(Keyword.intern("wg.src", "r" + i + "-" + s[0]), bx + dx, y + 22 * kk + dy, bw, bh);
                bx += ((Number) bw).doubleValue() + 3 * kk;
            }
            // The later columns start 20*kk past the last chip or 360*kk past "Follows", whichever
            // is further right, so a wide chip strip pushes them along.
            x = Math.max(bx + 20 * kk, x + 360 * kk);
            Object fps = RT.get(o, kw("fps"), 25L);
            // The start string is read below as two-character fields at offsets 0, 3, 6 and 9 (h,
            // m, s, f), so this result must be at least 11 characters long and laid out that way.
            String start = (String) tcStartShift.invoke(RT.get(o, kw("start")), "f", 0L, fps);
            lab.invoke(g, "Start at", x, y + 16 * kk, k);
            String[] units = {"h", "m", "s", "f"};
            for (int u = 0; u < 4; u++) {
                double ux = x + u * 40 * kk;
                wgButton.invoke(g, "+", ux, y + 22 * kk, 18 * kk, kk * 0.7, Keyword.intern("wg.off", "r" + i + "-" + units[u] + "-up"), ox, oy);
                g.setFont((java.awt.Font) wgf.invoke(2L, 15 * kk));
                g.setColor(Color.WHITE);
                g.drawString(start.substring(u * 3, u * 3 + 2), (float) (ux + 4 * kk), (float) (y + 58 * kk));
                wgButton.invoke(g, "\u2212", ux, y + 64 * kk, 18 * kk, kk * 0.7, Keyword.intern("wg.off", "r" + i + "-" + units[u] + "-dn"), ox, oy);
            }
            x += 180 * kk;
            lab.invoke(g, "To (" + fps + " fps)", x, y + 16 * kk, k);
            wgButton.invoke(g, (String) targetLabel.invoke(o), x, y + 22 * kk, bh, kk * 0.85, Keyword.intern("wg.tgt", "r" + i), ox, oy);
            x += 200 * kk;
            // nth with a null default hands sourceMs a null status when tc-out-status has fewer
            // entries than there are outputs.
            long ms = sourceMs(o, RT.nth(sts, i, null));
            lab.invoke(g, "Sending", x, y + 16 * kk, k);
            // The source position becomes whole frames added on top of the start: at 25 fps, 2000
            // ms gives 2000*25/1000 = 50 frames. Integer division drops partial frames, so 39 ms
            // gives 0.
            String tc = ms < 0 ? "--:--:--:--" : (String) tcStartShift.invoke(start, "f", ms * ((Number) fps).longValue() / 1000, fps);
            // The readout is skipped when its column starts within 10*kk of the right padding. Its
            // height is 40*kk, since rh - 40*kk is 56*kk. It uses the ice colour only when the
            // output is on and has a source.
            if (x + 10 * kk < ww - pad) led.invoke(g, tc, x, y + 26 * kk, Math.min(40 * kk, rh - 40 * kk), on && ms >= 0 ? ice.deref() : dim.deref());
        }
        return null;
    }
}
