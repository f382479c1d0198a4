package renmelor;

import clojure.lang.*;

/** practice-nudge!: practice deck p jumps a number of bars on (back when bars < 0). */
public final class stage$practice_nudge_BANG_ extends AFunction {
    static final Var beats = RT.var("renmelor.stage", "practice-beats!");

    public Object invoke(Object p, Object bars) {
        return beats.invoke(p, 4 * ((Number) bars).doubleValue());
    }
}
