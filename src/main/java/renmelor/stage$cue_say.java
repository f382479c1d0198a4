package renmelor;

import clojure.lang.*;

/** cue-say: cue c as spoken: its name, else what triggers it, else its id. */
public final class stage$cue_say extends AFunction {
    static final Var sayText = RT.var("renmelor.stage", "say-text"), whenText = RT.var("renmelor.stage", "cue-when-text");

    public Object invoke(Object c) {
        Object n = RT.get(c, Keyword.intern("name")), w = RT.get(c, Keyword.intern("when"));
        if (n != null && !n.toString().isBlank()) return sayText.invoke(n);
        return sayText.invoke(w != null && whenText.isBound() ? whenText.invoke(w) : RT.get(c, Keyword.intern("id")));
    }
}
