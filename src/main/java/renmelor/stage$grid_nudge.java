package renmelor;

import clojure.lang.*;

/** grid-nudge: grid {:bpm :t0} moved by dms ms (its downbeat with it). */
public final class stage$grid_nudge extends AFunction {
    static final Keyword T0 = Keyword.intern("t0");

    public Object invoke(Object grid, Object dms) {
        if (grid == null) return null;
        return ((IPersistentMap) grid).assoc(T0, ((Number) RT.get(grid, T0, 0.0)).doubleValue() + ((Number) dms).doubleValue());
    }
}
