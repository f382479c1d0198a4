package renmelor;

import clojure.lang.*;

/** grid-downbeat: grid {:bpm :t0} with a downbeat (bar start) at t ms, same tempo. */
public final class stage$grid_downbeat extends AFunction {
    static final Keyword T0 = Keyword.intern("t0");

    public Object invoke(Object grid, Object t) {
        if (grid == null) return null;
        return ((IPersistentMap) grid).assoc(T0, ((Number) t).doubleValue());
    }
}
