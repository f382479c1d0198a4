package renmelor;

import clojure.lang.*;

/** PRACTICE-KEYS T: a tempo tap on the selected practice deck. */
public final class stage$fn__21806 extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var sel = v("pr-sel"), tap = v("practice-tap!");

    public Object invoke(Object code) {
        return tap.invoke(sel.invoke());
    }
}
