package renmelor;

import clojure.lang.*;

/** defonce set-window: atom holding the Set list JFrame set-list-window! opened (nil before). */
public final class stage$fn__23158 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "set-window");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
