package renmelor;

import clojure.lang.*;

/** defonce adopt-typed: atom [address token] typed last in adopt-dialog! (offered again this run), nil before. */
public final class StageInit6 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "adopt-typed");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return null;
    }
}
