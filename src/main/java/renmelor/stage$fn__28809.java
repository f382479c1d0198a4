package renmelor;

import clojure.lang.*;

/** pad/<n>: fire pad n's cues by hand; LIVE sends them to the rig (ui :mode). */
public final class stage$fn__28809 extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Keyword MODE = Keyword.intern(null, "mode");
    static final Keyword LIVE = Keyword.intern(null, "live");


    public Object invoke(Object n) {
        Object u = ((IDeref) ui.deref()).deref();
        return LIVE.equals(RT.get(u, MODE))
            ? "PAD " + n + ": fire the cues with a Pad " + n + " trigger now. LIVE: they go to the rig."
            : "PAD " + n + ": fire the cues with a Pad " + n + " trigger now, on screen only (not LIVE).";
    }
}
