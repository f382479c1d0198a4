/*
 * Paints one Deck rows block. With no deck snapshots it draws the box and a centred, word-wrapped
 * stage hint. Otherwise it chooses the shown players: all of them, or for a block with :mix the
 * result of mix-slots, which is cached in ui under [:mix [x y]]. Players dropped from the mix have
 * their deck zones forgotten. Folded players take a fixed 30*k line and the rest share the
 * remaining height equally. Rows are stacked in snapshot order with a gap between them.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/** paint-decks-block!: a Deck rows block: one row per deck (with :mix n only the n in the mix, mix-slots), folded decks (ui :folded) as one line and the others sharing the height; the stage hint while there are no decks. */
public final class stage$paint_decks_block_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps");
    static final Var mixSlots = RT.var("renmelor.stage", "mix-slots");
    static final Var forgetDeckZones = RT.var("renmelor.stage", "forget-deck-zones!");
    static final Var wgDeck = RT.var("renmelor.stage", "wg-deck!");
    static final Var wgDeckFolded = RT.var("renmelor.stage", "wg-deck-folded!");
    static final Var hintText = RT.var("renmelor.stage", "stage-hint-text");
    static final Var wgBox = RT.var("renmelor.stage", "wg-box!");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var dim = RT.var("renmelor.stage", "WG-DIMTXT");
    static final Var assocIn = RT.var("clojure.core", "assoc-in");
    static final Keyword PLAYER = Keyword.intern(null, "player"), MIX = Keyword.intern(null, "mix"),
        FOLDED = Keyword.intern(null, "folded"), X = Keyword.intern(null, "x"), Y = Keyword.intern(null, "y");

    /**
     * Linear membership test using Clojure equality; a nil collection has no seq and yields false.
     */
    static boolean in(Object coll, Object x) {
        for (Object s = RT.seq(coll); s != null; s = RT.next(s)) if (Util.equiv(RT.first(s), x)) return true;
        return false;
    }

    /**
     * Greedy word wrap: a line is broken only when it is non-empty and adding the next word would
     * pass min(w - 40k, 640k), so a single over-long word still gets a line of its own.
     */
    static void hint(Graphics2D g, String s, double x, double y, double w, double h, double k) {
        Font f = (Font) wgf.invoke(1L, 15 * k);
        FontMetrics fm = g.getFontMetrics(f);
        List<String> lines = new ArrayList<>();
        StringBuilder ln = new StringBuilder();
        for (String word : s.split(" ")) {
            if (ln.length() > 0 && fm.stringWidth(ln + " " + word) > Math.min(w - 40 * k, 640 * k)) {
                lines.add(ln.toString());
                ln.setLength(0);
            }
            ln.append(ln.length() > 0 ? " " : "").append(word);
        }
        lines.add(ln.toString());
        g.setFont(f);
        g.setColor((Color) dim.deref());
        // The first baseline centres the whole text block vertically; for example h = 200 with 3
        // lines of height 20 puts the block top at y + 70, and the ascent is then added.
        double ly = y + (h - lines.size() * fm.getHeight()) / 2 + fm.getAscent();
        for (String l : lines) {
            g.drawString(l, (float) (x + (w - fm.stringWidth(l)) / 2), (float) ly);
            ly += fm.getHeight();
        }
    }

    public Object invoke(Object gr, Object b, Object x, Object y, Object w, Object h, Object k, Object msPerPx) {
        Graphics2D g = (Graphics2D) gr;
        double kk = ((Number) k).doubleValue(), y0 = ((Number) y).doubleValue(), hh = ((Number) h).doubleValue();
        // An unbound deck-snaps Var is treated like an empty one and leads to the hint.
        Object ds = deckSnaps.isBound() ? deckSnaps.invoke() : null;
        if (RT.seq(ds) == null) {
            wgBox.invoke(g, x, y, w, h);
            hint(g, (String) hintText.invoke(), ((Number) x).doubleValue(), y0, ((Number) w).doubleValue(), hh, kk);
            return null;
        }
        List<Object> players = new ArrayList<>();
        for (Object s = RT.seq(ds); s != null; s = RT.next(s)) players.add(RT.get(RT.first(s), PLAYER));
        // Without :mix every player in the snapshots is shown.
        Object shown = RT.seq(players);
        Object mix = RT.get(b, MIX);
        Atom a = (Atom) ui.deref();
        if (mix != null) {
            // The cache key is the block's grid position [x y], so each mix block keeps its own
            // previous choice and hands it back to mix-slots as prev.
            Object key = RT.vector(RT.get(b, X), RT.get(b, Y));
            Object prev = RT.get(RT.get(a.deref(), MIX), key);
            shown = mixSlots.invoke(mix, RT.seq(players), ds, prev);
            // The ui atom is written only when the selection changed, so an unchanged mix leaves
            // ui untouched.
            if (!Util.equiv(prev, shown)) a.swap(assocIn, RT.vector(MIX, key), shown);
            // Each player no longer in the shown set gets forget-deck-zones!, which drops zones
            // left over from frames where it was drawn.
            for (Object p : players) if (!in(shown, p)) forgetDeckZones.invoke(p);
        }
        Object folded = RT.get(a.deref(), FOLDED);
        // The gap is never under 2 px; fh is the fixed height of a folded row.
        double gap = Math.max(2, Math.round(4 * kk)), fh = Math.round(30 * kk);
        int n = 0, nf = 0;
        for (Object s = RT.seq(ds); s != null; s = RT.next(s)) {
            Object p = RT.get(RT.first(s), PLAYER);
            if (!in(shown, p)) continue;
            n++;
            if (folded != null && RT.booleanCast(RT.contains(folded, p))) nf++;
        }
        // The unfolded height is what is left after the gaps and folded rows, split equally and
        // floored. For example h = 400, k = 1, n = 3, nf = 1 gives (400 - 8 - 30) / 2 = 181. When
        // every shown row is folded, rh is 0.
        double rh = n > nf ? Math.floor((hh - gap * (n - 1) - fh * nf) / (n - nf)) : 0, cy = y0;
        for (Object s = RT.seq(ds); s != null; s = RT.next(s)) {
            Object d = RT.first(s), p = RT.get(d, PLAYER);
            if (!in(shown, p)) continue;
            // A row is also drawn folded when the shared height would be below fh, even if it is
            // not in :folded.
            boolean fold = (folded != null && RT.booleanCast(RT.contains(folded, p))) || rh < fh;
            if (fold) wgDeckFolded.invoke(g, d, p, x, cy, w, fh, k);
            else wgDeck.invoke(g, d, p, x, cy, w, rh, k, msPerPx);
            // The cursor advances by the height actually drawn, so folded rows use only fh plus
            // the gap.
            cy += (fold ? fh : rh) + gap;
        }
        return null;
    }
}
