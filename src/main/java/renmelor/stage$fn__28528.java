package renmelor;

import clojure.lang.*;

/** (defonce menus-bar (atom nil)): the JMenuBar menus-install! put on the main window. */
public final class stage$fn__28528 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "menus-bar");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
