package renmelor;

import clojure.lang.AFunction;

/** cue-no-ok?: c is a cue number as the consoles take it: 5, 5.5, or list/cue like 1/5 or 1/5.5. */
public final class stage$cue_no_ok_QMARK_ extends AFunction {
    public Object invoke(Object c) {
        return c != null && c.toString().trim().matches("(\\d+\\s*/\\s*)?\\d+(\\.\\d+)?");
    }
}
