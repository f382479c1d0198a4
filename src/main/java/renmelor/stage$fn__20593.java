package renmelor;

import clojure.lang.*;

/** defonce sections-edit: atom, nil or the practice deck whose sections are in EDIT SECTIONS mode. */
public final class stage$fn__20593 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "sections-edit");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
