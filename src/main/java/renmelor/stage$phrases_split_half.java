package renmelor;

import clojure.lang.*;

/** phrases-split-half: sections ps with section i cut in two near its middle, on a bar of grid when one falls inside (a track of dur ms). */
public final class stage$phrases_split_half extends AFunction {
    static final Var split = RT.var("renmelor.stage", "phrases-split"), snap = RT.var("renmelor.stage", "snap-time");
    static final Keyword START = Keyword.intern("start-ms"), END = Keyword.intern("end-ms");

    public Object invoke(Object ps, Object grid, Object dur, Object i) {
        int k = ((Number) i).intValue();
        if (k < 0 || k >= RT.count(ps)) return ps;
        Object ph = RT.nth(ps, k);
        double a = ((Number) RT.get(ph, START)).doubleValue();
        double b = RT.get(ph, END) == null ? ((Number) dur).doubleValue() : ((Number) RT.get(ph, END)).doubleValue();
        double mid = (a + b) / 2, bar = ((Number) snap.invoke(grid, mid, 4L)).doubleValue();
        return split.invoke(ps, bar > a && bar < b ? bar : mid);
    }
}
