package renmelor;

import clojure.lang.*;

/** PRACTICE-KEYS Space: play / pause the selected practice deck. */
public final class stage$fn__21778 extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var sel = v("pr-sel"), playUi = v("practice-play-ui!");

    public Object invoke(Object code) {
        return playUi.invoke(sel.invoke());
    }
}
