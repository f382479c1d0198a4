package renmelor;

import clojure.lang.*;

/** defonce frames-stopped: atom, the stall file written for the stop of the stage's frames going on now (nil while frames come). */
public final class stage$fn__27057 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "frames-stopped");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
