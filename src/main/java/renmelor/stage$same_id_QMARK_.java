package renmelor;

import clojure.lang.AFunction;

/** same-id?: true when ids a and b are the same as text (cue ids may come as strings or keywords). */
public final class stage$same_id_QMARK_ extends AFunction {
    public Object invoke(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }
}
