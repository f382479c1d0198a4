package renmelor;

import clojure.lang.*;

/** PRACTICE-KEYS Home: the selected practice deck back to the start. */
public final class stage$fn__21786 extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var sel = v("pr-sel"), seek = v("practice-seek!");

    public Object invoke(Object code) {
        return seek.invoke(sel.invoke(), 0.0);
    }
}
