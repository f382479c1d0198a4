package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce practice-taps: atom {deck [tap ms…]}, the tempo taps of each practice deck. */
public final class stage$fn__20626 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "practice-taps");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
