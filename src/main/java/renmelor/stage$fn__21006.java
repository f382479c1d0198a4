package renmelor;

import clojure.lang.*;

/** defonce pr-areas: atom {deck {:wave [x y w h] :phrases [x y w h] :t0 :t1}}, where the practice painters drew each deck last. */
public final class stage$fn__21006 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "pr-areas");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
