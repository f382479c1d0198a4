package renmelor;

import clojure.lang.*;

/** defonce practice-taps: atom {deck [tap ms…]}, the tempo taps of each practice deck. */
public final class stage$fn__20626 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "practice-taps");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
