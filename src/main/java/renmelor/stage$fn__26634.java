package renmelor;

import clojure.lang.AFunction;

/** PATCH-CHOICES :auto label: the deck takes whatever feeds it first. */
public final class stage$fn__26634 extends AFunction {
    public Object invoke(Object p) {
        return "AUTO";
    }
}
