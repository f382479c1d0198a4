package renmelor;

import clojure.lang.*;

/** defonce cue-presets-state: atom, the cue presets as last read or saved {:presets [p…] :index {pname p} :skipped :error}, nil before the first read. */
public final class stage$fn__10245 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "cue-presets-state");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
