package renmelor;

import clojure.lang.*;

/** PRACTICE-KEYS \\: a marker at the selected practice deck's playhead. */
public final class stage$fn__21796 extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var sel = v("pr-sel"), add = v("practice-add-marker!"), said = v("said");

    public Object invoke(Object code) {
        Object p = sel.invoke();
        return said.invoke(add.invoke(p), "Marker placed on deck " + p);
    }
}
