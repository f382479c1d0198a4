package renmelor;

import clojure.lang.*;

/** cue-preset-dup!: saves a copy of preset n under cue-preset-copy-name; the copy, or a text saying why not. */
public final class stage$cue_preset_dup_BANG_ extends AFunction {
    static final Var find = RT.var("renmelor.stage", "cue-preset-find"), copyName = RT.var("renmelor.stage", "cue-preset-copy-name"),
            put = RT.var("renmelor.stage", "cue-preset-put!");

    public Object invoke(Object n) {
        Object p = find.invoke(n);
        if (p == null) return "There is no preset called " + n + ".";
        Object q = RT.assoc(p, Keyword.intern("name"), copyName.invoke(RT.get(p, Keyword.intern("name")))), e = put.invoke(null, q);
        return e != null ? e : q;
    }
}
