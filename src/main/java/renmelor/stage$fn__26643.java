package renmelor;

import clojure.lang.AFunction;

/** PATCH-CHOICES [:traktor 3] label: Traktor's deck C. */
public final class stage$fn__26643 extends AFunction {
    public Object invoke(Object p) {
        return "TRAKTOR C";
    }
}
