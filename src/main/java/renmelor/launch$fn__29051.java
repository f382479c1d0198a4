package renmelor;

import clojure.lang.*;

/** defonce started: the promise that -main delivers once the window is open (one-copy!'s ready). */
public final class launch$fn__29051 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.launch", "started");
        if (!v.hasRoot()) v.bindRoot(RT.var("clojure.core", "promise").invoke());
        return v;
    }
}
