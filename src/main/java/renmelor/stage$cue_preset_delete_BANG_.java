package renmelor;

import clojure.lang.*;

/** cue-preset-delete!: saves the presets without the one named n; nil, or why not. */
public final class stage$cue_preset_delete_BANG_ extends AFunction {
    static final Var presets = RT.var("renmelor.stage", "cue-presets"), pname = RT.var("renmelor.stage", "pname"),
            save = RT.var("renmelor.stage", "cue-presets-save!");

    public Object invoke(Object n) {
        PersistentVector ps = PersistentVector.EMPTY;
        for (Object s = RT.seq(presets.invoke()); s != null; s = RT.next(s))
            if (!Util.equiv(pname.invoke(RT.first(s)), pname.invoke(n))) ps = ps.cons(RT.first(s));
        return save.invoke(ps);
    }
}
