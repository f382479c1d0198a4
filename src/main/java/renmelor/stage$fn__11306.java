package renmelor;

import clojure.lang.*;

/** defonce console-failures: atom, vector of the last 50 console send failures {:at :kind :to :via :text}, oldest first. */
public final class stage$fn__11306 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "console-failures");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentVector.EMPTY));
        return v;
    }
}
