package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** TRK-LANES' row maker over WG-TL-ROWS [k label colour]: no clock lane (a track has no wall clock); the bars lane holds beat and bar cues. */
public final class stage$fn__25800 extends AFunction {
    public Object invoke(Object row) {
        Object k = RT.nth(row, 0);
        if (k == Keyword.intern("clock")) return null;
        return k == Keyword.intern("bars") ? Tuple.create(k, "BEATS AND BARS", RT.nth(row, 2)) : row;
    }
}
