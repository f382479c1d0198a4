package renmelor;

import clojure.lang.*;

/** defonce pr-drag: atom, nil or the practice mouse drag in progress. */
public final class stage$fn__21009 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "pr-drag");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
