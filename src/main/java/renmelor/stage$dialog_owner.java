package renmelor;

import clojure.lang.*;

/** dialog-owner: the main window (main-frame) to own dialogs, nil before it opens. */
public final class stage$dialog_owner extends AFunction {
    static final Var mainFrame = RT.var("renmelor.stage", "main-frame");

    public Object invoke() {
        return mainFrame.isBound() ? ((IDeref) mainFrame.deref()).deref() : null;
    }
}
