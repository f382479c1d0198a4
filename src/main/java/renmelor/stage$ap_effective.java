package renmelor;

import clojure.lang.*;

/** ap-effective: settings ap as they hold now: while the operator has AutoPilot paused, :on? false and :paused? true. */
public final class stage$ap_effective extends AFunction {
    static final Var state = RT.var("renmelor.stage", "autopilot-state");

    public Object invoke(Object ap) {
        if (ap == null || !RT.booleanCast(RT.get(((Atom) state.deref()).deref(), Keyword.intern("paused?")))) return ap;
        return RT.assoc(RT.assoc(ap, Keyword.intern("on?"), false), Keyword.intern("paused?"), true);
    }
}
