package renmelor;

import clojure.lang.*;

/** defonce pa-cursors: atom {deck state}, the audio engine's per-deck play state. */
public final class stage$fn__20828 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "pa-cursors");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
