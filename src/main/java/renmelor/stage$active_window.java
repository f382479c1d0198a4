package renmelor;

import clojure.lang.*;
import java.awt.KeyboardFocusManager;
import java.awt.Window;

/** active-window: the window that has the focus, else the main window (nil headless or before it opens): the parent for dialogs. */
public final class stage$active_window extends AFunction {
    static final Var mainFrame = RT.var("renmelor.stage", "main-frame");

    public Object invoke() {
        Window w = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
        return w != null ? w : mainFrame.isBound() ? ((Atom) mainFrame.deref()).deref() : null;
    }
}
