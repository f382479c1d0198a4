package renmelor;

import clojure.lang.*;

/** defonce venue-pick: atom holding the venue name picked last in the Settings venue row (nil: none yet). */
public final class stage$fn__7455 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "venue-pick");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
