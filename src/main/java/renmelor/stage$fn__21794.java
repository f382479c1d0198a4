package renmelor;

import clojure.lang.*;

/** PRACTICE-KEYS /: the selected practice deck's channel fader up or down. */
public final class stage$fn__21794 extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var sel = v("pr-sel"), air = v("practice-air!");

    public Object invoke(Object code) {
        return air.invoke(sel.invoke());
    }
}
