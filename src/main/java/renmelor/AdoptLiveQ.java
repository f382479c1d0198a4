package renmelor;

import clojure.lang.*;

/** adopt-live?: true while the cue engine is armed LIVE. */
public final class AdoptLiveQ extends AFunction {
    static final Var cs = RT.var("renmelor.stage", "cue-state");

    public Object invoke() {
        return Keyword.intern("live").equals(RT.get(((IDeref) cs.deref()).deref(), Keyword.intern("mode")));
    }
}
