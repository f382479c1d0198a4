package renmelor;

import clojure.lang.*;

/** defonce lineup-db: atom of the lineup {:slots :on :rev :auto-show?} (LINEUP-KEYS, saved in lineup.edn); nil until lineup-state reads the file. */
public final class stage$fn__15037 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "lineup-db");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
