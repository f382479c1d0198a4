package renmelor;

import clojure.lang.*;

/** arrives?: true when packets of some kind were last heard ms ago, less than HEARD-MS (nil ms: never heard). */
public final class stage$arrives_QMARK_ extends AFunction {
    static final Var heardMs = RT.var("renmelor.stage", "HEARD-MS");

    public Object invoke(Object ms) {
        return ms != null && ((Number) ms).longValue() < ((Number) heardMs.deref()).longValue();
    }
}
