package renmelor;

import clojure.lang.*;

/** defonce net-watch: atom {:busy? Boolean (a rejoin runs) :rejoins n :last ms :ok? Boolean}, the state of net-rejoin!. */
public final class stage$fn__19041 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "net-watch");
        if (!v.hasRoot()) v.bindRoot(new Atom(RT.map(Keyword.intern("busy?"), false, Keyword.intern("rejoins"), 0L)));
        return v;
    }
}
