/*
 * Creates a menu item whose action replays a key press and release into the main window, so
 * choosing it acts like typing the shortcut.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;

/** key-item: a menu item showing a key (label) that, chosen, presses that key (KeyEvent code) in the main window. */
public final class stage$key_item extends AFunction {
    static final Var mainFrame = RT.var("renmelor.stage", "main-frame");

    public Object invoke(Object title, Object label, Object code) {
        JMenuItem item = new JMenuItem(title + "   " + label);
        item.addActionListener(e -> {
            JFrame f = (JFrame) ((Atom) mainFrame.deref()).deref();
            // Does nothing while the main-frame atom holds nil.
            if (f == null) return;
            Component c = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
            // The focused component gets the keys only when it sits in the main frame. Otherwise
            // the content pane gets them, so the keys never go to another window.
            Component target = c != null && javax.swing.SwingUtilities.getWindowAncestor(c) == f ? c : f.getContentPane();
            int k = ((Number) code).intValue();
            long now = System.currentTimeMillis();
            // The events carry no modifiers and an undefined char, so only key-code listeners
            // react.
            target.dispatchEvent(new KeyEvent(target, KeyEvent.KEY_PRESSED, now, 0, k, KeyEvent.CHAR_UNDEFINED));
            target.dispatchEvent(new KeyEvent(target, KeyEvent.KEY_RELEASED, now, 0, k, KeyEvent.CHAR_UNDEFINED));
        });
        return item;
    }
}
