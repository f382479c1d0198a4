package renmelor;

import clojure.lang.*;

/**
 * pa-scratch?: true while the hand holds practice deck d and it can be heard (gain above 0): the engine then chases
 * the hand's position with the sound (a scratch) instead of cutting to it.
 */
public final class stage$pa_scratch_QMARK_ extends AFunction {
    public Object invoke(Object d, Object gain) {
        return RT.booleanCast(RT.get(d, Keyword.intern("hand?"))) && ((Number) gain).doubleValue() > 0;
    }
}
