package renmelor;

import clojure.lang.*;

/** defonce voice-clock-said: atom #{[target-key call-index]}: the calls of clock cues already said (or left out). */
public final class stage$fn__13521 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "voice-clock-said");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentHashSet.EMPTY));
        return v;
    }
}
