package renmelor;

import clojure.lang.*;

/** defonce voice-state: atom {:plan [target with :calls…] (voice-plan's, remade every VOICE-REFRESH-NS) :at ns :said #{[target-key call-index]} :logged #{target-key} (left out as too close, told once)}. */
public final class stage$fn__13381 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "voice-state");
        if (!v.hasRoot()) v.bindRoot(new Atom(RT.map(Keyword.intern("plan"), PersistentVector.EMPTY, Keyword.intern("at"), 0L, Keyword.intern("said"), PersistentHashSet.EMPTY, Keyword.intern("logged"), PersistentHashSet.EMPTY)));
        return v;
    }
}
