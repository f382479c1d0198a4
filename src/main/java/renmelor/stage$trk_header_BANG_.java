/*
 * Paints TRACK VIEW's header on g. The DECK chips are placed first, from the right edge leftwards,
 * and the space they leave bounds the title. Then come the heading line, the title cut to fit, and
 * a meta line joined with dots at the bottom. Each chip registers a :wg.trk/deck-N zone through
 * trk-btn!. The chip of the deck being shown is drawn lit.
 */
package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/** trk-header!: TRACK VIEW's head, w by hh on g translated by ox oy: deck p's title (d nil: none), artist, tempo, key, length and prep, and a DECK chip per deck with a track to switch to it (:wg.trk/deck-N). */
public final class stage$trk_header_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var lab = v("lab!"), wgf = v("wgf"), dim = v("WG-DIMTXT"), deckSnaps = v("deck-snaps"), reverse = RT.var("clojure.core", "reverse"), hms = v("hms-str"),
            badge = v("prep-badge"), btn = v("trk-btn!"), btnW = v("trk-btn-w");
    static Keyword kw(String s) { return Keyword.intern(s); }

    public Object invoke(Object gr, Object d, Object p, Object w, Object hh, Object k, Object ox, Object oy) {
        Graphics2D g = (Graphics2D) gr;
        double kk = ((Number) k).doubleValue(), ww = ((Number) w).doubleValue(), pad = 12 * kk;
        double cx = ww - pad;
        // Decks are walked in reverse and each chip width is taken off cx, so the first deck ends
        // up leftmost. Afterwards cx is the left edge of the chips. Example: w 800 at k 1 starts
        // cx at 788.
        for (Object s = RT.seq(deckSnaps.isBound() ? reverse.invoke(deckSnaps.invoke()) : null); s != null; s = RT.next(s)) {
            Object q = RT.get(RT.first(s), kw("player"));
            // Decks without a title get no chip.
            if (RT.get(RT.first(s), kw("title")) == null) continue;
            String lbl = "DECK " + q;
            // Chips are measured and drawn at 85% of the scale k.
            cx -= ((Number) btnW.invoke(g, lbl, kk * 0.85)).doubleValue();
            btn.invoke(g, lbl, cx, 8 * kk, 24 * kk, kk * 0.85, Keyword.intern("wg.trk", "deck-" + q), ox, oy, Util.equiv(q, p));
            cx -= 4 * kk;
        }
        lab.invoke(g, "Track view" + (p == null ? "" : " \u00b7 deck " + p) + (RT.booleanCast(RT.get(d, kw("practice?"))) ? " \u00b7 practice" : ""), pad, 14 * kk, k);
        Font big = (Font) wgf.invoke(2L, 20 * kk);
        g.setFont(big);
        g.setColor(Color.WHITE);
        String title = String.valueOf(RT.get(d, kw("title"), "No track"));
        while (title.length() > 1 && g.getFontMetrics().stringWidth(title) > cx - 2 * pad) title = title.substring(0, title.length() - 2) + "\u2026";
        g.drawString(title, (float) pad, (float) (36 * kk));
        List<String> meta = new ArrayList<>();
        if (RT.get(d, kw("artist")) != null) meta.add(RT.get(d, kw("artist")).toString());
        // The tempo uses the default locale's format with one decimal, e.g. 128 becomes "128.0
        // BPM".
        if (RT.get(d, kw("bpm")) instanceof Number) meta.add(String.format("%.1f BPM", ((Number) RT.get(d, kw("bpm"))).doubleValue()));
        if (RT.get(d, kw("key")) != null) meta.add(RT.get(d, kw("key")).toString());
        if (RT.get(d, kw("len-ms")) instanceof Number) meta.add((String) hms.invoke(Math.round(((Number) RT.get(d, kw("len-ms"))).doubleValue())));
        // The prep badge is added only when prep-badge is bound and returns something.
        Object b = badge.isBound() ? badge.invoke(d) : null;
        if (b != null) meta.add(b.toString());
        g.setFont((Font) wgf.invoke(1L, 12 * kk));
        g.setColor((Color) dim.deref());
        // The meta baseline sits 6·k above the bottom of the header, hh.
        g.drawString(String.join("  \u00b7  ", meta), (float) pad, (float) (((Number) hh).doubleValue() - 6 * kk));
        return null;
    }
}
