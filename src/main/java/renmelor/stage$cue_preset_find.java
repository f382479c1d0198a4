package renmelor;

import clojure.lang.*;

/** cue-preset-find: the stored preset named n (names compared by pname), nil when none. */
public final class stage$cue_preset_find extends AFunction {
    static final Var presets = RT.var("renmelor.stage", "cue-presets"), state = RT.var("renmelor.stage", "cue-presets-state"),
            pname = RT.var("renmelor.stage", "pname");

    public Object invoke(Object n) {
        presets.invoke();
        return RT.get(RT.get(((IDeref) state.deref()).deref(), Keyword.intern("index")), pname.invoke(n));
    }
}
