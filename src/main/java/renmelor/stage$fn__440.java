package renmelor;

import clojure.lang.*;

/** defonce incident-error: atom with why the incident log could not be written last time, nil when it could. */
public final class stage$fn__440 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "incident-error");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
