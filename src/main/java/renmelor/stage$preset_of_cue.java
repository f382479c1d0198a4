package renmelor;

import clojure.lang.*;

/** preset-of-cue: a preset named n made of cue c: its PRESET-KEYS, its :delay folded into :do (with-delay). */
public final class stage$preset_of_cue extends AFunction {
    static final Var keys = RT.var("renmelor.stage", "PRESET-KEYS"), withDelay = RT.var("renmelor.stage", "with-delay"),
            selectKeys = RT.var("clojure.core", "select-keys");

    public Object invoke(Object c, Object n) {
        Object p = RT.assoc(selectKeys.invoke(c, keys.deref()), Keyword.intern("name"), n);
        return RT.assoc(p, Keyword.intern("do"), withDelay.invoke(RT.get(c, Keyword.intern("delay")), RT.get(c, Keyword.intern("do"))));
    }
}
