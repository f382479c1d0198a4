package renmelor;

import clojure.lang.*;

/** defonce pcm-cache: atom {[path rate] pcm}, the decoded audio practice-pcm keeps. */
public final class stage$fn__20822 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "pcm-cache");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
