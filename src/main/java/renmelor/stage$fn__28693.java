package renmelor;

import clojure.lang.*;

/** wg/panic: the PANIC button; what it does in the cue mode now (ui :mode). */
public final class stage$fn__28693 extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Keyword MODE = Keyword.intern(null, "mode");
    static final Keyword OFF = Keyword.intern(null, "off");


    public Object invoke() {
        Object u = ((IDeref) ui.deref()).deref();
        Object m = RT.get(u, MODE);
        return m == null || OFF.equals(m)
            ? "PANIC: the cues are OFF already. Click anyway to be sure nothing is sent to the rig."
            : "PANIC: the cues go OFF at once and nothing more is sent to the rig. Arm again when ready.";
    }
}
