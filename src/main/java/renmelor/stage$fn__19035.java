package renmelor;

import clojure.lang.*;

/** defonce net-heard: atom: epoch ms a player was last heard on the DJ network (status or announcement), nil before the first. */
public final class stage$fn__19035 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "net-heard");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
