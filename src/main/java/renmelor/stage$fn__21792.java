package renmelor;

import clojure.lang.*;

/** PRACTICE-KEYS ': makes the selected practice deck the tempo master. */
public final class stage$fn__21792 extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var sel = v("pr-sel"), master = v("practice-master!");

    public Object invoke(Object code) {
        return master.invoke(sel.invoke());
    }
}
