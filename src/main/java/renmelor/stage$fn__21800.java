package renmelor;

import clojure.lang.*;

/** PRACTICE-KEYS F8: plays the set, again stops it, Shift-F8 skips to the next track (set-key!). */
public final class stage$fn__21800 extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var shift = v("pr-shift?"), setKey = v("set-key!");

    public Object invoke(Object code) {
        return setKey.invoke(shift.invoke());
    }
}
