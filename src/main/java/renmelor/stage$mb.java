package renmelor;

import clojure.lang.AFunction;

/** mb: b bytes in MB (Double). */
public final class stage$mb extends AFunction {
    public Object invoke(Object b) {
        return ((Number) b).doubleValue() / (1024.0 * 1024.0);
    }
}
