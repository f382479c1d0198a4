package renmelor;

import clojure.lang.*;

/** PRACTICE-KEYS ;: syncs the selected practice deck to the master. */
public final class stage$fn__21790 extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var sel = v("pr-sel"), sync = v("practice-sync!");

    public Object invoke(Object code) {
        return sync.invoke(sel.invoke());
    }
}
