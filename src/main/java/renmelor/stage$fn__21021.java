package renmelor;

import clojure.lang.*;

/** defonce pr-popup: atom, nil or the practice popup menu showing. */
public final class stage$fn__21021 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "pr-popup");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
