package renmelor;

import clojure.lang.*;

/** grid-shift-beats: grid {:bpm :t0} with its bar lines n beats later (earlier when n < 0); the beats stay where they are. */
public final class stage$grid_shift_beats extends AFunction {
    static final Var beatLen = RT.var("renmelor.stage", "beat-len");
    static final Keyword T0 = Keyword.intern("t0");

    public Object invoke(Object grid, Object n) {
        if (grid == null) return null;
        double bl = ((Number) beatLen.invoke(grid)).doubleValue();
        return ((IPersistentMap) grid).assoc(T0, ((Number) RT.get(grid, T0, 0.0)).doubleValue() + ((Number) n).doubleValue() * bl);
    }
}
