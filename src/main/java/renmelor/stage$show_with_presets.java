package renmelor;

import clojure.lang.*;

/** show-with-presets: show carrying copies of the presets its cues use as :cue-presets (so it fires the same elsewhere); without the key when none. */
public final class stage$show_with_presets extends AFunction {
    static final Var used = RT.var("renmelor.stage", "show-cue-presets");

    public Object invoke(Object show) {
        Object ps = used.invoke(show);
        return RT.count(ps) > 0 ? RT.assoc(show, Keyword.intern("cue-presets"), ps) : RT.dissoc(show, Keyword.intern("cue-presets"));
    }
}
