package renmelor;

import clojure.lang.*;

/** flag-xy: where marker m's flag stands on practice deck p as last painted (pr-areas): [x y] panel pixels at the top of its waveform; nil when not in view. */
public final class stage$flag_xy extends AFunction {
    static final Var areas = RT.var("renmelor.stage", "pr-areas");
    static final Keyword WAVE = Keyword.intern("wave"), T0 = Keyword.intern("t0"), T1 = Keyword.intern("t1"), T = Keyword.intern("t");

    public Object invoke(Object p, Object m) {
        Object a = RT.get(((Atom) areas.deref()).deref(), ((Number) p).longValue());
        Object w = RT.get(a, WAVE);
        if (w == null || RT.get(m, T) == null) return null;
        double t0 = ((Number) RT.get(a, T0)).doubleValue(), t1 = ((Number) RT.get(a, T1)).doubleValue();
        double t = ((Number) RT.get(m, T)).doubleValue();
        if (t < t0 || t > t1 || t1 <= t0) return null;
        double x = ((Number) RT.nth(w, 0)).doubleValue() + (t - t0) / (t1 - t0) * ((Number) RT.nth(w, 2)).doubleValue();
        return Tuple.create(x, ((Number) RT.nth(w, 1)).doubleValue());
    }
}
