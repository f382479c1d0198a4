package renmelor;

import clojure.lang.AFunction;

/** PATCH-CHOICES [:traktor 4] label: Traktor's deck D. */
public final class stage$fn__26645 extends AFunction {
    public Object invoke(Object p) {
        return "TRAKTOR D";
    }
}
