package renmelor;

import clojure.lang.*;

/** phrases-move-edge: sections ps with edge i (the start of section i, i = count: the end of the last) dragged to t snapped to unit beats of grid; the neighbour follows and each keeps at least one step. */
public final class stage$phrases_move_edge extends AFunction {
    static final Var snap = RT.var("renmelor.stage", "snap-time"), beatLen = RT.var("renmelor.stage", "beat-len");
    static final Keyword START = Keyword.intern("start-ms"), END = Keyword.intern("end-ms");

    public Object invoke(Object ps, Object grid, Object i, Object t, Object unit) {
        IPersistentVector v = (IPersistentVector) ps;
        int n = v.count(), k = ((Number) i).intValue();
        if (k < 0 || k > n || n == 0) return ps;
        double gap = grid == null ? 100.0 : ((Number) beatLen.invoke(grid)).doubleValue() * (unit == null ? 1 : Math.max(1e-3, ((Number) unit).doubleValue()));
        double lo = k > 0 ? ((Number) RT.get(v.nth(k - 1), START)).doubleValue() + gap : 0.0;
        double hi = k < n ? ((Number) RT.get(v.nth(k), END)).doubleValue() - gap : Double.MAX_VALUE;
        double x = ((Number) snap.invoke(grid, t, unit)).doubleValue();
        if (lo > hi) return ps;
        x = Math.max(lo, Math.min(hi, x));
        if (k < n) v = v.assocN(k, ((IPersistentMap) v.nth(k)).assoc(START, x));
        if (k > 0) v = v.assocN(k - 1, ((IPersistentMap) v.nth(k - 1)).assoc(END, x));
        return v;
    }
}
