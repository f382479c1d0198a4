package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce pa-cursors: atom {deck state}, the audio engine's per-deck play state. */
public final class stage$fn__20828 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "pa-cursors");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
