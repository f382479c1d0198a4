package renmelor;

import clojure.lang.AFunction;

/** blank-str?: true when x is nil or a text of only blanks. */
public final class stage$blank_str_QMARK_ extends AFunction {
    public Object invoke(Object x) {
        return x == null || x.toString().trim().isEmpty();
    }
}
