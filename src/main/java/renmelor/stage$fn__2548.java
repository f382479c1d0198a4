package renmelor;

import clojure.lang.*;

/** defonce wg-zones: atom of the hit zones painted so far, a vector of [k [x y w h]] in paint order (the last on top). */
public final class stage$fn__2548 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "wg-zones");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentVector.EMPTY));
        return v;
    }
}
