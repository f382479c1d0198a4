package renmelor;

import clojure.lang.*;

/** defonce voice-open-fails: atom {dept-name {:device :at ns :error text}}: the last output that would not open (not tried again before REOPEN-NS). */
public final class stage$fn__13307 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "voice-open-fails");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
