package renmelor;

import clojure.lang.*;

/** defonce cue-presets-window: atom, the open Cue presets JDialog (cue-presets-dialog!), nil when closed. */
public final class stage$fn__10426 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "cue-presets-window");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
