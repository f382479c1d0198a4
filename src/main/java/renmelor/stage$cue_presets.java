package renmelor;

import clojure.lang.*;

/** cue-presets: the cue presets, sorted by name (read from the file the first time). */
public final class stage$cue_presets extends AFunction {
    static final Var state = RT.var("renmelor.stage", "cue-presets-state"), reload = RT.var("renmelor.stage", "cue-presets-reload!");

    public Object invoke() {
        Object st = ((IDeref) state.deref()).deref();
        return RT.get(st == null ? reload.invoke() : st, Keyword.intern("presets"));
    }
}
