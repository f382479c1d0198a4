package renmelor;

import clojure.lang.*;

/**
 * tcn-follow: the deck clocks at time at (ms) from snapshots ds and the last clocks fs ({deck {:raw :pos0 :at0 :pos}}): a playing
 * deck whose :pos-ms has not moved since runs on at its :rate from there (up to its length); a new position re-anchors it.
 */
public final class stage$tcn_follow extends AFunction {
    static final Keyword RAW = Keyword.intern("raw"), POS0 = Keyword.intern("pos0"), AT0 = Keyword.intern("at0"), POS = Keyword.intern("pos");

    static double d(Object x, double dflt) {
        return x == null ? dflt : ((Number) x).doubleValue();
    }

    public Object invoke(Object ds, Object fs, Object at) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        long t = ((Number) at).longValue();
        for (ISeq s = RT.seq(ds); s != null; s = s.next()) {
            Object dk = s.first(), p = RT.get(dk, Keyword.intern("player")), f = RT.get(fs, p);
            double raw = d(RT.get(dk, Keyword.intern("pos-ms")), 0), len = d(RT.get(dk, Keyword.intern("len-ms")), 0);
            if (f != null && d(RT.get(f, RAW), -1) == raw && RT.booleanCast(RT.get(dk, Keyword.intern("playing?")))) {
                double pos = d(RT.get(f, POS0), raw) + (t - d(RT.get(f, AT0), t)) * d(RT.get(dk, Keyword.intern("rate")), 1.0);
                out = out.assoc(p, RT.assoc(f, POS, len > 0 ? Math.min(len, pos) : pos));
            } else out = out.assoc(p, RT.map(RAW, raw, POS0, raw, AT0, t, POS, raw));
        }
        return out;
    }
}
