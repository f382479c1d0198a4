/*
 * Draws a page of the loaded decks into g, sized w by h at scale k. It draws a heading label, then
 * either one dim hint line when there are no deck snapshots, or a table with one row per snapshot.
 * Each snapshot map becomes seven cells, and the state cell is a [text colour] pair. All sizes
 * scale by k.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;

/** wg-tracks!: TRACKS › ON DECKS in w h: one row per deck (number, title, artist, tempo, key, length, playing / on air / master), or the no-decks hint. */
public final class stage$wg_tracks_BANG_ extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps");
    static final Var hmsStr = RT.var("renmelor.stage", "hms-str");
    static final Var table = RT.var("renmelor.stage", "wg-table!");
    static final Var hint = RT.var("renmelor.stage", "stage-hint-text");
    static final Var lab = RT.var("renmelor.stage", "lab!");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var dim = RT.var("renmelor.stage", "WG-DIMTXT");
    static final Var air = RT.var("renmelor.stage", "WG-AIR");
    static final Var green = RT.var("renmelor.stage", "WG-GREEN");
    static final Var orange = RT.var("renmelor.stage", "WG-ORANGE");

    static Keyword kw(String s) { return Keyword.intern(s); }

    public Object invoke(Object gr, Object w, Object h, Object k) {
        Graphics2D g = (Graphics2D) gr;
        // With pad = 16 × k, k = 1.5 gives a 24 px pad, a heading baseline at 33 and a table top
        // at 54.
        double ww = ((Number) w).doubleValue(), hh = ((Number) h).doubleValue(), kk = ((Number) k).doubleValue(), pad = 16 * kk;
        lab.invoke(g, "On decks: the tracks loaded now", pad, 22 * kk, k);
        // deck-snaps is called only when it is bound; null then counts as zero below, so the page
        // shows the hint instead of failing.
        Object snaps = deckSnaps.isBound() ? deckSnaps.invoke() : null;
        if (RT.count(snaps) == 0) {
            g.setFont((java.awt.Font) wgf.invoke(1L, 14 * kk));
            g.setColor((Color) dim.deref());
            // Falls back to fixed text when stage-hint-text is unbound.
            g.drawString(hint.isBound() ? (String) hint.invoke() : "No decks found.", (float) pad, (float) (64 * kk));
            return null;
        }
        // Cons on a vector appends at the end, so the rows keep the snapshot order.
        PersistentVector rows = PersistentVector.EMPTY;
        for (Object q = RT.seq(snaps); q != null; q = RT.next(q)) {
            Object d = RT.first(q), bpm = RT.get(d, kw("bpm")), len = RT.get(d, kw("len-ms"));
            boolean onAir = RT.booleanCast(RT.get(d, kw("on-air?"))), playing = RT.booleanCast(RT.get(d, kw("playing?"))), master = RT.booleanCast(RT.get(d, kw("master?")));
            // On air outranks playing. With neither, a nil title gives EMPTY and any other title
            // gives LOADED, both drawn dim.
            Object state = onAir ? RT.vector("ON AIR", air.deref()) : playing ? RT.vector("PLAYING", green.deref()) : RT.vector(RT.get(d, kw("title")) == null ? "EMPTY" : "LOADED", dim.deref());
            // A master deck gets an orange "<player> M" pair and every other deck a plain string.
            // The title default applies only when the :title key is absent. A BPM of 124 shows as
            // "124.0".
            rows = rows.cons(RT.vector(master ? RT.vector(RT.get(d, kw("player")) + " M", orange.deref()) : String.valueOf(RT.get(d, kw("player"))),
                RT.get(d, kw("title"), RT.vector("no track", dim.deref())), RT.get(d, kw("artist"), ""),
                bpm == null ? "" : String.format("%.1f", ((Number) bpm).doubleValue()), RT.get(d, kw("key"), ""),
                len == null ? "" : hmsStr.invoke(((Number) len).longValue()), state));
        }
        // Each column is a [heading weight] pair handed to wg-table!.
        Object cols = RT.vector(RT.vector("Deck", 0.6), RT.vector("Title", 3.0), RT.vector("Artist", 2.0), RT.vector("BPM", 0.8), RT.vector("Key", 0.6), RT.vector("Length", 0.8), RT.vector("State", 1.0));
        // Table box: x = pad, y = 36k, width w − 2·pad, height h − 36k − pad. For w = 800, h =
        // 400, k = 1 that gives 16, 36, 768, 348.
        return table.invoke(g, pad, 36 * kk, ww - 2 * pad, hh - 36 * kk - pad, k, cols, rows);
    }
}
