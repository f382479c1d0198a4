package renmelor;

import clojure.lang.*;

/** defonce pr-msg: atom, nil or {:text :at ms}, a short note for the practice status line. */
public final class stage$fn__21024 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "pr-msg");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
