package renmelor;

import clojure.lang.*;

/** defonce voice-outs: atom {dept-name output}: the open output of each department (voice-open's {:device :name :chans :rate :line :exec}). */
public final class stage$fn__13304 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "voice-outs");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
