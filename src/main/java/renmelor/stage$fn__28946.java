package renmelor;

import clojure.lang.*;

/** (defonce stage-tooltip (atom nil)): the JToolTip made last for the stage panel, which placing and hiding read. */
public final class stage$fn__28946 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "stage-tooltip");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
