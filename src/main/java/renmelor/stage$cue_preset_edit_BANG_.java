package renmelor;

import clojure.lang.*;

/** cue-preset-edit!: edits preset p (saved in place of the one named old; nil: a new one) until it saves or is cancelled; the saved preset or nil. */
public final class stage$cue_preset_edit_BANG_ extends AFunction {
    static final Var ask = RT.var("renmelor.stage", "preset-edit-ask"), put = RT.var("renmelor.stage", "cue-preset-put!");

    public Object invoke(Object old, Object p) {
        for (Object err = null;;) {
            p = ask.invoke(p, err);
            if (p == null) return null;
            err = put.invoke(old, p);
            if (err == null) return p;
        }
    }
}
