package renmelor;

import clojure.lang.*;

/** defonce adopt-follower: atom, nil or the follow thread's {:thread Thread :stop atom(Boolean) :conn atom(its HttpURLConnection)}. */
public final class StageInit2 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "adopt-follower");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return null;
    }
}
