package renmelor;

import clojure.lang.*;

/** (defonce help-window (atom nil)): the Help JFrame once help-open! made it. */
public final class stage$fn__26967 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "help-window");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
