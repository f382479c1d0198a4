package renmelor;

import clojure.lang.*;

/** practice/out-N: the sound output practice deck N plays on. */
public final class stage$fn__28905 extends AFunction {


    public Object invoke(Object n) {
        return "Deck " + n + "'s sound: which output and channels it plays on. Click to pick them.";
    }
}
