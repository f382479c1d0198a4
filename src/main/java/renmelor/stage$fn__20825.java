package renmelor;

import clojure.lang.*;

/** defonce pa-engine: atom, nil or the running practice audio engine (its keys are the engine's). */
public final class stage$fn__20825 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "pa-engine");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
