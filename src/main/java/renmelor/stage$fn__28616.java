package renmelor;

import clojure.lang.*;

/** defonce ov-state: atom {:open? :rows :at}, whether the Overview is open and the rows ov-refresh! read last (at ms). */
public final class stage$fn__28616 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "ov-state");
        if (!v.hasRoot()) v.bindRoot(new Atom(RT.map(Keyword.intern("open?"), false, Keyword.intern("rows"), PersistentVector.EMPTY, Keyword.intern("at"), 0L)));
        return v;
    }
}
