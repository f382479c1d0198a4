package renmelor;

import clojure.lang.*;

/** follow-values: the value of each :follow entry now (a vector in the entries' order; nil where unknown), from the deck snapshots snaps and the show's cues. */
public final class stage$follow_values extends AFunction {
    static final Var followDeck = RT.var("renmelor.stage", "follow-deck"), followValue = RT.var("renmelor.stage", "follow-value");
    static final Keyword DECK = Keyword.intern("deck"), BEATS = Keyword.intern("beats"), POS = Keyword.intern("pos-ms"),
            DOWNBEAT = Keyword.intern("downbeat");

    /** Beats from deck d's first downbeat to its playhead (fractional), nil without beats or before the first. */
    static Object beatPos(Object d) {
        Object bs = RT.get(d, BEATS), pos = RT.get(d, POS), dn = RT.get(d, DOWNBEAT);
        if (!(bs instanceof long[]) || pos == null || ((long[]) bs).length < 2) return null;
        long[] beats = (long[]) bs;
        double t = ((Number) pos).doubleValue();
        int i = java.util.Arrays.binarySearch(beats, (long) Math.floor(t));
        i = i >= 0 ? i : -i - 2;
        if (i < 0) return null;
        int j = Math.min(i, beats.length - 2);
        double frac = (t - beats[i]) / Math.max(1, beats[j + 1] - beats[j]);
        return i - (dn == null ? 0 : ((Number) dn).longValue()) + frac;
    }

    public Object invoke(Object entries, Object snaps, Object cues) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
            Object d = followDeck.invoke(RT.get(s.first(), DECK), snaps);
            out = out.cons(followValue.invoke(s.first(), d, d == null ? null : beatPos(d), cues));
        }
        return out;
    }
}
