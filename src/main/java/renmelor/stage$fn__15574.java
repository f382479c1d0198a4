package renmelor;

import clojure.lang.*;

/** defonce tcn-rates: atom of the TCNet rate limits (rate-step buckets): :join for new nodes, an address String for its requests. */
public final class stage$fn__15574 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "tcn-rates");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
