package renmelor;

import clojure.lang.*;

/** cue-preset-get: preset n as a cue takes it: the stored one, else the copy the loaded show carries (:cue-presets, show-with-presets); nil when neither. */
public final class stage$cue_preset_get extends AFunction {
    static final Var find = RT.var("renmelor.stage", "cue-preset-find"), cueState = RT.var("renmelor.stage", "cue-state"),
            pname = RT.var("renmelor.stage", "pname");

    public Object invoke(Object n) {
        Object p = find.invoke(n);
        if (p != null || !cueState.isBound()) return p;
        Object show = RT.get(((IDeref) cueState.deref()).deref(), Keyword.intern("show"));
        for (Object s = RT.seq(RT.get(show, Keyword.intern("cue-presets"))); s != null; s = RT.next(s))
            if (Util.equiv(pname.invoke(RT.first(s)), pname.invoke(n))) return RT.first(s);
        return null;
    }
}
