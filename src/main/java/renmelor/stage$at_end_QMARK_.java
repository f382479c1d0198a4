package renmelor;

import clojure.lang.*;

/** at-end?: true when practice deck d's playhead is at its track's end (within 50 ms). */
public final class stage$at_end_QMARK_ extends AFunction {
    static final Var posOf = RT.var("renmelor.stage", "pos-of");

    public Object invoke(Object d) {
        Object len = RT.get(d, Keyword.intern("len-ms"));
        return len != null && ((Number) posOf.invoke(d)).doubleValue() >= ((Number) len).doubleValue() - 50;
    }
}
