package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce venue-pick: atom holding the venue name picked last in the Settings venue row (nil: none yet). */
public final class stage$fn__7455 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "venue-pick");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
