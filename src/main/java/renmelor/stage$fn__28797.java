package renmelor;

import clojure.lang.*;

/** wg.solo/<dept>: only this department's cues fire, or back to all (ui :solo). */
public final class stage$fn__28797 extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Keyword SOLO = Keyword.intern(null, "solo");


    public Object invoke(Object d) {
        Object u = ((IDeref) ui.deref()).deref();
        return Util.equiv(RT.get(u, SOLO), d)
            ? d + " is solo: only its cues fire. Click to let every department fire again."
            : "SOLO " + d + ": only its cues fire, to rehearse one department. Click again to end it.";
    }
}
