/*
 * Mute-button hover for department d: it reports d as muted when ui :muted contains it, and
 * otherwise offers to mute it.
 */
package renmelor;

import clojure.lang.*;

/** wg.mute/<dept>: mute a department's cues, or unmute them (ui :muted). */
public final class stage$fn__28791 extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Keyword MUTED = Keyword.intern(null, "muted");


    public Object invoke(Object d) {
        Object u = ((IDeref) ui.deref()).deref();
        Object muted = RT.get(u, MUTED);
        // A missing :muted counts as no department muted.
        return muted != null && RT.booleanCast(RT.contains(muted, d))
            ? d + " is muted: its cues don't fire. Click to let them fire again."
            : "MUTE " + d + ": its cues don't fire until you click again.";
    }
}
