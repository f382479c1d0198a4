package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce catalog-window: atom, the Prep catalog JDialog while it is open (nil when closed). */
public final class stage$fn__27664 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "catalog-window");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
