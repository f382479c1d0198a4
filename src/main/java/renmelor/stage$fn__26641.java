package renmelor;

import clojure.lang.AFunction;

/** PATCH-CHOICES [:traktor 2] label: Traktor's deck B. */
public final class stage$fn__26641 extends AFunction {
    public Object invoke(Object p) {
        return "TRAKTOR B";
    }
}
