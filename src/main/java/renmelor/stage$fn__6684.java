package renmelor;

import clojure.lang.*;

/** defonce rehearse-window: atom holding the open Rehearse log window (a JFrame), nil while none is open. */
public final class stage$fn__6684 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "rehearse-window");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
