/*
 * Draws a collapsed deck as one boxed line, and the whole line becomes a zone that opens the deck
 * again. It first calls forget-deck-zones! for p. From left to right it draws a closed fold arrow,
 * the deck label, and the track text. The track text is clipped so it stops short of the marks,
 * which are right-aligned at the far end. Returns wg-zone!'s result.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

/** wg-deck-folded!: deck d (player p) folded to one line in x y w h: the open arrow, DECK p, its track and tempo, ON AIR / playing marks; the whole line is the fold zone that opens it again. */
public final class stage$wg_deck_folded_BANG_ extends AFunction {
    static final Var forgetDeckZones = RT.var("renmelor.stage", "forget-deck-zones!");
    static final Var wgBox = RT.var("renmelor.stage", "wg-box!");
    static final Var foldArrow = RT.var("renmelor.stage", "fold-arrow!");
    static final Var lab = RT.var("renmelor.stage", "lab!");
    static final Var wgfS = RT.var("renmelor.stage", "wgf-s");
    static final Var wgZone = RT.var("renmelor.stage", "wg-zone!");
    static final Var sec = RT.var("renmelor.stage", "WG-SEC");
    static final Var orange = RT.var("renmelor.stage", "WG-ORANGE");
    static final Var air = RT.var("renmelor.stage", "WG-AIR");
    static final Keyword TITLE = Keyword.intern(null, "title"), ARTIST = Keyword.intern(null, "artist"),
        BPM = Keyword.intern(null, "bpm"), PLAYING = Keyword.intern(null, "playing?"), ON_AIR = Keyword.intern(null, "on-air?");

    public Object invoke(Object gr, Object d, Object p, Object x, Object y, Object w, Object h, Object k) {
        Graphics2D g = (Graphics2D) gr;
        double kk = ((Number) k).doubleValue(), x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(),
            ww = ((Number) w).doubleValue(), hh = ((Number) h).doubleValue(), base = y0 + hh / 2 + 4 * kk;
        forgetDeckZones.invoke(p);
        wgBox.invoke(g, x, y, w, h);
        foldArrow.invoke(g, x0 + 8 * kk, y0 + (hh - 10 * kk) / 2, k, false);
        // lab!'s numeric result is added as the label width, so the track text starts 12·k after
        // "Deck p".
        double tx = x0 + 26 * kk + ((Number) lab.invoke(g, "Deck " + p, x0 + 26 * kk, base, k)).doubleValue() + 12 * kk;
        Object title = RT.get(d, TITLE), artist = RT.get(d, ARTIST), bpm = RT.get(d, BPM);
        String s = title == null ? "no track" : title + (artist == null ? "" : " · " + artist);
        // The tempo is prefixed with one decimal place, so 128 gives "128.0 BPM  " before the
        // title.
        if (bpm != null) s = String.format("%.1f BPM  ", ((Number) bpm).doubleValue()) + s;
        String marks = (RT.booleanCast(RT.get(d, ON_AIR)) ? "ON AIR " : "") + (RT.booleanCast(RT.get(d, PLAYING)) ? "\u25b6" : "");
        Font f = (Font) wgfS.invoke(1L, 13 * kk, s + marks);
        g.setFont(f);
        double mw = g.getFontMetrics().stringWidth(marks);
        // The marks use WG-AIR when the deck is on air, else orange, even when only the playing
        // mark shows.
        g.setColor(RT.booleanCast(RT.get(d, ON_AIR)) ? (Color) air.deref() : (Color) orange.deref());
        g.drawString(marks, (float) (x0 + ww - mw - 10 * kk), (float) base);
        java.awt.Shape clip = g.getClip();
        // The clip keeps the track text 10·k clear of the marks, and its width clamps at 0 when
        // the marks fill the line.
        g.clipRect((int) tx, (int) y0, (int) Math.max(0, x0 + ww - mw - 20 * kk - tx), (int) hh);
        g.setColor((Color) sec.deref());
        g.drawString(s, (float) tx, (float) base);
        g.setClip(clip);
        return wgZone.invoke(Keyword.intern("wg", "fold-" + p), x, y, w, h);
    }
}
