package renmelor;

import clojure.lang.AFunction;

/** PATCH-CHOICES :cdj label: the player with the deck's own number. */
public final class stage$fn__26637 extends AFunction {
    public Object invoke(Object p) {
        return "CDJ " + p;
    }
}
