/*
 * Handles Esc in practice by trying three ways out in a fixed order and taking only the first that
 * applies: close the open marker editor, else turn marker mode off, else leave full screen. When
 * none applies it does nothing and returns nil.
 */
package renmelor;

import clojure.lang.*;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

/** PRACTICE-KEYS Esc: closes the marker editor, else ends marker mode, else leaves full screen. */
public final class stage$fn__21814 extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var editor = v("pr-editor"), close = v("editor-close!"), practice = v("practice"), mode = v("marker-mode!"),
            full = v("pr-full"), frame = v("main-frame");
    static final Keyword MARKER = Keyword.intern("marker?");

    public Object invoke(Object code) {
        // A non-nil value in the editor atom means the editor is open. Returning here makes one
        // Esc close only the editor, so marker mode stays on until a second press.
        if (((IDeref) editor.deref()).deref() != null) return close.invoke();
        if (RT.booleanCast(RT.get(((IDeref) practice.deref()).deref(), MARKER))) return mode.invoke(false);
        Atom fs = (Atom) full.deref();
        // Not in full screen means there is nothing left to undo.
        if (!RT.booleanCast(fs.deref())) return null;
        // The flag is cleared before the screen device is released.
        fs.reset(false);
        Window w = (Window) ((IDeref) frame.deref()).deref();
        var dev = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
        // Full screen is dropped only when this frame is the device's full-screen window; a null
        // frame or another window holding it is left alone.
        if (w != null && dev.getFullScreenWindow() == w) dev.setFullScreenWindow(null);
        return null;
    }
}
