package renmelor;

import clojure.lang.*;

/** defonce pr-editor: atom, nil or {:p :id :panel}, the marker editor open. */
public final class stage$fn__21088 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "pr-editor");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
