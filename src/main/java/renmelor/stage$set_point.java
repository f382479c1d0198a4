package renmelor;

import clojure.lang.*;

/** set-point: where on practice deck d the next track of the set starts: bars bars before its end (set-point*), kept within the track; nil without a length. */
public final class stage$set_point extends AFunction {
    static final Var raw = RT.var("renmelor.stage", "set-point*");

    public Object invoke(Object d, Object bars) {
        Object t = raw.invoke(d, bars);
        return t == null ? null : Math.max(0.0, Math.min(((Number) RT.get(d, Keyword.intern("len-ms"))).doubleValue(), ((Number) t).doubleValue()));
    }
}
