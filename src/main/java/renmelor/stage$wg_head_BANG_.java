/*
 * Draws the deck header in local coordinates with its origin at the top left, while zones use ox
 * oy as the header's screen position. From left to right it draws the box and fold arrow, the deck
 * number, and the title and artist. The marks and tempo lines are right-aligned before the slot
 * area, and the title and artist are clipped against them. Text sizes scale with u = h/44, so text
 * grows with the header's height, while gaps scale with k.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Shape;

/** wg-head!: deck d's header on g translated to ox oy, w h: fold arrow (zone :wg/fold-p), deck number (orange on the master), title and artist, tempo and pitch, ON AIR / MASTER / playing marks; the right part is left to wg-slots!. */
public final class stage$wg_head_BANG_ extends AFunction {
    static final Var wgBox = RT.var("renmelor.stage", "wg-box!");
    static final Var foldArrow = RT.var("renmelor.stage", "fold-arrow!");
    static final Var wgZone = RT.var("renmelor.stage", "wg-zone!");
    static final Var wgfS = RT.var("renmelor.stage", "wgf-s");
    static final Var orange = RT.var("renmelor.stage", "WG-ORANGE");
    static final Var air = RT.var("renmelor.stage", "WG-AIR");
    static final Var sec = RT.var("renmelor.stage", "WG-SEC");
    static final Var dim = RT.var("renmelor.stage", "WG-DIMTXT");
    static final Var green = RT.var("renmelor.stage", "WG-GREEN");

    static Keyword kw(String s) { return Keyword.intern(s); }

    /**
     * Draws s in the wgf-s font for that weight and size, and returns the drawn width so callers
     * can advance x.
     */
    static double text(Graphics2D g, String s, double x, double y, double size, long w, Color c) {
        Font f = (Font) wgfS.invoke(w, size, s);
        g.setFont(f);
        g.setColor(c);
        g.drawString(s, (float) x, (float) y);
        return g.getFontMetrics(f).stringWidth(s);
    }

    public Object invoke(Object gr, Object d, Object p, Object w, Object h, Object k, Object ox, Object oy) {
        Graphics2D g = (Graphics2D) gr;
        double ww = ((Number) w).doubleValue(), hh = ((Number) h).doubleValue(), kk = ((Number) k).doubleValue();
        // slotsW repeats wg-deck!'s formula, so the right-aligned text stops before the slots
        // drawn there.
        double slotsW = Math.min(ww * 0.4, 3 * 84 * kk), u = hh / 44.0;
        wgBox.invoke(g, 0.0, 0.0, w, h);
        // The arrow is drawn only when fold-arrow! is bound, but the fold zone is always
        // registered.
        if (foldArrow.isBound()) foldArrow.invoke(g, 8 * kk, (hh - 10 * kk) / 2, k, true);
        // The 24·k zone covers the arrow strip at the left edge, offset by ox oy into screen
        // space.
        wgZone.invoke(Keyword.intern("wg", "fold-" + p), ox, oy, 24 * kk, h);
        boolean master = RT.booleanCast(RT.get(d, kw("master?"))), onAir = RT.booleanCast(RT.get(d, kw("on-air?"))), playing = RT.booleanCast(RT.get(d, kw("playing?")));
        double x = 26 * kk;
        x += text(g, String.valueOf(p), x, hh * 0.72, 28 * u, 2L, master ? (Color) orange.deref() : Color.WHITE) + 12 * kk;
        Object title = RT.get(d, kw("title")), artist = RT.get(d, kw("artist")), bpm = RT.get(d, kw("bpm")), rate = RT.get(d, kw("rate"));
        String marks = (onAir ? "ON AIR  " : "") + (master ? "MASTER  " : "") + (playing ? "\u25b6" : "\u275a\u275a");
        // The rate is shown as a percent offset from 1, so 1.025 gives +2.5%. A missing bpm shows
        // dashes.
        String tempo = (bpm == null ? "---.-" : String.format("%.1f", ((Number) bpm).doubleValue())) + " BPM"
            + (rate == null ? "" : String.format("  %+.1f%%", (((Number) rate).doubleValue() - 1) * 100));
        double right = ww - slotsW - 10 * kk;
        // Each text is measured before it is drawn, so it can end exactly at right.
        g.setFont((Font) wgfS.invoke(2L, 12 * u, marks));
        double mw = g.getFontMetrics().stringWidth(marks);
        // The marks are coloured air when on air, else green while playing, else dim.
        text(g, marks, right - mw, hh * 0.42, 12 * u, 2L, onAir ? (Color) air.deref() : playing ? (Color) green.deref() : (Color) dim.deref());
        g.setFont((Font) wgfS.invoke(1L, 12 * u, tempo));
        double tw = g.getFontMetrics().stringWidth(tempo);
        text(g, tempo, right - tw, hh * 0.82, 12 * u, 1L, (Color) orange.deref());
        Shape clip = g.getClip();
        // The title clip ends 10·k before the wider of the marks and tempo, and its width clamps
        // at 0.
        g.clipRect((int) x, 0, (int) Math.max(0, right - Math.max(mw, tw) - 10 * kk - x), (int) hh);
        text(g, title == null ? "No track loaded" : title.toString(), x, hh * 0.45, 16 * u, 2L, title == null ? (Color) dim.deref() : Color.WHITE);
        if (artist != null) text(g, artist.toString(), x, hh * 0.85, 12 * u, 1L, (Color) sec.deref());
        g.setClip(clip);
        return null;
    }
}
