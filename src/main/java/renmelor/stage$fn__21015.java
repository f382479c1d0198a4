package renmelor;

import clojure.lang.*;

/** defonce pr-shift: atom, true when shift was held at the last practice key or mouse event. */
public final class stage$fn__21015 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "pr-shift");
        if (!v.hasRoot()) v.bindRoot(new Atom(false));
        return v;
    }
}
