package renmelor;

import clojure.lang.*;

/** snap-time: t ms moved to the nearest multiple of unit beats of grid {:bpm :t0} (counted from its downbeat); t as is without a grid or unit. */
public final class stage$snap_time extends AFunction {
    static final Keyword BPM = Keyword.intern("bpm"), T0 = Keyword.intern("t0");

    public Object invoke(Object grid, Object t, Object unit) {
        double x = ((Number) t).doubleValue();
        if (grid == null || unit == null || ((Number) unit).doubleValue() <= 0) return x;
        double step = ((Number) unit).doubleValue() * 60000.0 / ((Number) RT.get(grid, BPM)).doubleValue();
        double t0 = ((Number) RT.get(grid, T0, 0.0)).doubleValue();
        return t0 + Math.round((x - t0) / step) * step;
    }
}
