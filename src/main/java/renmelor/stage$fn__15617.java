package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce tcn-cache: atom {[data-type source] bytes}: the encoded waves and artwork of the sources seen last (cached-bytes). */
public final class stage$fn__15617 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "tcn-cache");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
