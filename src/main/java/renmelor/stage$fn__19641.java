package renmelor;

import clojure.lang.*;

/** defonce avail-cache: atom {kind {:at ms :names [device names]}, [:host h] {:at ms :ok? Boolean}}, what avail? found last (kept CHECK-EVERY-MS). */
public final class stage$fn__19641 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "avail-cache");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
