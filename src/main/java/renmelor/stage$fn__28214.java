package renmelor;

import clojure.lang.*;

/** (defonce shortcuts-window (atom nil)): the Keyboard shortcuts window while shortcuts-dialog! has it open. */
public final class stage$fn__28214 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "shortcuts-window");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
