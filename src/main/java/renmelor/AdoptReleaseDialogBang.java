/*
 * Asks before stopping the follow and calls adopt-release! only on a yes. With no host followed it
 * just says so, and a no returns nil.
 */
package renmelor;

import clojure.lang.*;

/** adopt-release-dialog!: File › Stop following…: asks, then adopt-release! (the show stays here as this machine's own). */
public final class AdoptReleaseDialogBang extends AFunction {
    static final Var from = RT.var("renmelor.stage", "adopt-from"), release = RT.var("renmelor.stage", "adopt-release!"),
        st = RT.var("renmelor.stage", "adopt-state"), confirm = RT.var("renmelor.stage", "dialog-confirm?"),
        message = RT.var("renmelor.stage", "dialog-message!");
    static final String T = "Stop following";

    public Object invoke() {
        Object h = from.invoke();
        if (h == null) return message.invoke("This machine follows no other machine's show.", T);
        // A held update is named in the question because release resets adopt-state to nil, which
        // drops :pending.
        boolean held = RT.get(((IDeref) st.deref()).deref(), Keyword.intern("pending")) != null;
        return RT.booleanCast(confirm.invoke("Stop following " + h + "? Its changes no longer arrive; the show stays loaded here as your own."
            + (held ? "\nThe update from there held while LIVE is dropped." : ""), T)) ? release.invoke() : null;
    }
}
