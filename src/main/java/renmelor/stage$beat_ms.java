package renmelor;

import clojure.lang.*;

/** beat-ms: the beat of grid (a snapshot's :beats long[], or {:bpm :t0}) nearest track position t ms; t itself without a grid. */
public final class stage$beat_ms extends AFunction implements IFn.OOD {
    public Object invoke(Object grid, Object t) { return invokePrim(grid, t); }

    public double invokePrim(Object grid, Object t0) {
        double t = ((Number) t0).doubleValue();
        if (grid instanceof long[] && ((long[]) grid).length > 0) {
            long[] b = (long[]) grid;
            int i = java.util.Arrays.binarySearch(b, Math.round(t));
            if (i >= 0) return b[i];
            i = -i - 1;
            if (i == 0) return b[0];
            if (i == b.length) return b[b.length - 1];
            return t - b[i - 1] <= b[i] - t ? b[i - 1] : b[i];
        }
        Object bpm = RT.get(grid, Keyword.intern("bpm")), g0 = RT.get(grid, Keyword.intern("t0"));
        if (!(bpm instanceof Number) || ((Number) bpm).doubleValue() <= 0) return t;
        double beat = 60000.0 / ((Number) bpm).doubleValue(), z = g0 instanceof Number ? ((Number) g0).doubleValue() : 0;
        return z + Math.round((t - z) / beat) * beat;
    }
}
