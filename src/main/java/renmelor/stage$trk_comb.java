package renmelor;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** trk-comb: the grid lines of deck d to draw over w px for t0–t1: [t bar] pairs, bar = the bar number on a bar's first beat, else nil; beats when 8 px apart, else bars, else every 2, 4, 8 … bars. */
public final class stage$trk_comb extends AFunction {
    public Object invoke(Object d, Object w, Object t0, Object t1) {
        Object bs = RT.get(d, Keyword.intern("beats"));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        if (!(bs instanceof long[]) || ((long[]) bs).length < 2) return out.persistent();
        long[] b = (long[]) bs;
        double a = ((Number) t0).doubleValue(), z = ((Number) t1).doubleValue();
        double pxPerBeat = (b[b.length - 1] - b[0]) / (double) (b.length - 1) * ((Number) w).doubleValue() / Math.max(1, z - a);
        Object dn = RT.get(d, Keyword.intern("downbeat"));
        long off = dn == null ? 0 : ((Number) dn).longValue(), step = 1;
        if (pxPerBeat < 8) for (step = 4; step * pxPerBeat < 8; ) step *= 2;
        for (int i = 0; i < b.length; i++) {
            if (b[i] < a || b[i] > z || Math.floorMod(i - off, step) != 0) continue;
            boolean bar = Math.floorMod(i - off, 4L) == 0;
            out = out.conj(Tuple.create((double) b[i], bar ? (Object) (Math.floorDiv(i - off, 4L) + 1) : null));
        }
        return out.persistent();
    }
}
