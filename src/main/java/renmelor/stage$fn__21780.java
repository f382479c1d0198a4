package renmelor;

import clojure.lang.*;

/** PRACTICE-KEYS Enter or C: CUE on the selected practice deck. */
public final class stage$fn__21780 extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var sel = v("pr-sel"), cue = v("practice-cue!");

    public Object invoke(Object code) {
        return cue.invoke(sel.invoke());
    }
}
