package renmelor;

import clojure.lang.AFunction;

/** PATCH-CHOICES [:traktor 1] label: Traktor's deck A. */
public final class stage$fn__26639 extends AFunction {
    public Object invoke(Object p) {
        return "TRAKTOR A";
    }
}
