/*
 * Stacks a deck's right-hand bands downward from y, in the order right-bands returns for the
 * configured :deck-size (default :m), the height, k and the deck-size scale. Each band's height
 * comes from band-h, and y advances by that height plus BAND-GAP·k. Bands named next, cues and
 * info go to their own painters, and any other name is drawn by wg-band-beat!.
 */
package renmelor;

import clojure.lang.*;

/** wg-right!: deck d's right bands (RIGHT-BANDS of the deck size: next, cues, and on XL info and beat) stacked in x y w h with BAND-GAP between, as many as fit. */
public final class stage$wg_right_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var deckSize = RT.var("renmelor.stage", "deck-size");
    static final Var rightBands = RT.var("renmelor.stage", "right-bands");
    static final Var bandH = RT.var("renmelor.stage", "band-h");
    static final Var bandGap = RT.var("renmelor.stage", "BAND-GAP");
    static final Var next = RT.var("renmelor.stage", "wg-band-next!");
    static final Var cues = RT.var("renmelor.stage", "wg-band-cues!");
    static final Var info = RT.var("renmelor.stage", "wg-band-info!");
    static final Var beat = RT.var("renmelor.stage", "wg-band-beat!");

    public Object invoke(Object g, Object d, Object p, Object x, Object y, Object w, Object h, Object k) {
        Object sz = RT.get(((IDeref) config.deref()).deref(), Keyword.intern("deck-size"), Keyword.intern("m"));
        // s is the scale from deck-size, passed to every band painter and to band-h.
        Object s = deckSize.invoke();
        double kk = ((Number) k).doubleValue(), by = ((Number) y).doubleValue(), gap = ((Number) bandGap.deref()).doubleValue() * kk;
        for (Object q = RT.seq(rightBands.invoke(sz, h, k, s)); q != null; q = RT.next(q)) {
            String b = ((Keyword) RT.first(q)).getName();
            Object bh = bandH.invoke(RT.first(q), k, s);
            switch (b) {
                case "next" -> next.invoke(g, d, x, by, w, k, s);
                case "cues" -> cues.invoke(g, d, x, by, w, k, s);
                case "info" -> info.invoke(g, d, x, by, w, bh, k, s);
                // The beat painter is given the band height less 24·k·s.
                default -> beat.invoke(g, d, x, by, w, k, ((Number) bh).doubleValue() - 24 * kk * ((Number) s).doubleValue(), false);
            }
            by += ((Number) bh).doubleValue() + gap;
        }
        return null;
    }
}
