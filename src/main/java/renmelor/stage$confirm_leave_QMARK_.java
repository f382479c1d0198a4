package renmelor;

import clojure.lang.*;
import java.awt.GraphicsEnvironment;

/** confirm-leave?: true when the cue mode may leave LIVE: not LIVE, headless, or the operator says yes. */
public final class stage$confirm_leave_QMARK_ extends AFunction {
    static final Var wgMode = RT.var("renmelor.stage", "wg-mode");
    static final Var dialogConfirm = RT.var("renmelor.stage", "dialog-confirm?");

    public Object invoke() {
        if (!Keyword.intern("live").equals(wgMode.invoke()) || GraphicsEnvironment.isHeadless()) return true;
        return RT.booleanCast(dialogConfirm.invoke("Leave LIVE? The cues stop sending to the rig.", "Leave LIVE"));
    }
}
