package renmelor;

import clojure.lang.*;

/** defonce incidents: atom of the last day's incident entries, oldest first (keys in incident!). */
public final class stage$fn__434 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "incidents");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentVector.EMPTY));
        return v;
    }
}
