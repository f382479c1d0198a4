package renmelor;

import clojure.lang.*;

/** split-point: where a section split at t ms lands on practice deck d: on the nearest bar of its grid, or at t itself with alt? held. */
public final class stage$split_point extends AFunction {
    static final Var snap = RT.var("renmelor.stage", "snap-time");
    static final Keyword GRID = Keyword.intern("grid");

    public Object invoke(Object d, Object t, Object alt) {
        return RT.booleanCast(alt) ? (Object) ((Number) t).doubleValue() : snap.invoke(RT.get(d, GRID), t, 4L);
    }
}
