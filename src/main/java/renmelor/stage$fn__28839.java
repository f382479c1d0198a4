package renmelor;

import clojure.lang.*;

/** wg.edit.add/<kind>: add a block of that kind (BLOCK-KINDS name) to the view being edited. */
public final class stage$fn__28839 extends AFunction {
    static final Var kinds = RT.var("renmelor.stage", "BLOCK-KINDS");
    static final Keyword NAME = Keyword.intern(null, "name");


    public Object invoke(Object kind) {
        Object nm = RT.get(RT.get(kinds.deref(), Keyword.intern(null, (String) kind)), NAME);
        return "+ " + (nm == null ? kind : nm) + ": add one to this view, in the first free spot.";
    }
}
