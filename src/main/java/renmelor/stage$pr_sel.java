package renmelor;

import clojure.lang.*;

/** pr-sel: the selected practice deck (practice :sel), the one the keys act on; 1 when none is. */
public final class stage$pr_sel extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice");
    static final Keyword SEL = Keyword.intern("sel");

    public Object invoke() {
        Object p = RT.get(((IDeref) practice.deref()).deref(), SEL);
        return p == null ? (Object) 1L : p;
    }
}
