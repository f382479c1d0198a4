package renmelor;

import clojure.lang.*;

/** defonce tcn-cache: atom {[data-type source] bytes}: the encoded waves and artwork of the sources seen last (cached-bytes). */
public final class stage$fn__15617 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "tcn-cache");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
