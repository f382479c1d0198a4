package renmelor;

import clojure.lang.*;

/** show-cue: the cue with id (compared as text) in the loaded show, nil when none. */
public final class stage$show_cue extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state");

    public Object invoke(Object id) {
        Object show = cueState.isBound() ? RT.get(((IDeref) cueState.deref()).deref(), Keyword.intern("show")) : null;
        for (ISeq s = RT.seq(RT.get(show, Keyword.intern("cues"))); s != null; s = s.next())
            if (String.valueOf(RT.get(s.first(), Keyword.intern("id"))).equals(String.valueOf(id))) return s.first();
        return null;
    }
}
