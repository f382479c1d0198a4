package renmelor;

import clojure.lang.AFunction;

/** num-or-nil: text s read as a Double, nil when blank or not a number. */
public final class stage$num_or_nil extends AFunction {
    public Object invoke(Object s) {
        try {
            return s == null ? null : Double.valueOf(s.toString().trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
