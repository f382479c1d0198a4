package renmelor;

import clojure.lang.*;

/** defonce pr-full: atom, true while the practice stage is full screen. */
public final class stage$fn__21018 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "pr-full");
        if (!v.hasRoot()) v.bindRoot(new Atom(false));
        return v;
    }
}
