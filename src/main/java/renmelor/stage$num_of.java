package renmelor;

import clojure.lang.AFunction;

/** num-of: x as a Double (a number, or a string holding one, as Traktor's add-on may send it); nil otherwise. */
public final class stage$num_of extends AFunction {
    public Object invoke(Object x) {
        if (x instanceof Number) return ((Number) x).doubleValue();
        if (x instanceof String) {
            try {
                return Double.parseDouble(((String) x).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
