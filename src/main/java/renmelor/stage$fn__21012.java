package renmelor;

import clojure.lang.*;

/** defonce pr-hover: atom, nil or what the mouse is over on a practice deck. */
public final class stage$fn__21012 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "pr-hover");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
