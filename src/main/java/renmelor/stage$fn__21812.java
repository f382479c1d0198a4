package renmelor;

import clojure.lang.*;

/** PRACTICE-KEYS ⌫ or Delete: deletes the selected marker or section. */
public final class stage$fn__21812 extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var del = v("delete-selected!"), said = v("said");

    public Object invoke(Object code) {
        return said.invoke(del.invoke(), "Deleted");
    }
}
