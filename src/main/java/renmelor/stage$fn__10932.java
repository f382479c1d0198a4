package renmelor;

import clojure.lang.*;

/** defonce vari-cues: atom, vector of the vari cues made this run (vari-new's maps), oldest first; vari-add! adds, vari-delete! takes out. */
public final class stage$fn__10932 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "vari-cues");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentVector.EMPTY));
        return v;
    }
}
