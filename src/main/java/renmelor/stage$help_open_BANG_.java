/*
 * Shows the single Help window, building it on first use or after it has been disposed, then
 * navigates it through the panel's help-go function. A call made off the Swing event thread is
 * re-posted to that thread and returns nil at once.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Window;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/** help-open!: opens the Help window (or brings it forward) at document id and anchor (nil: as it was). */
public final class stage$help_open_BANG_ extends AFunction {
    static final Var helpWindow = RT.var("renmelor.stage", "help-window");
    static final Var helpPanel = RT.var("renmelor.stage", "help-panel");
    static final Var helpDocs = RT.var("renmelor.stage", "help-docs");
    static final Var helpRoot = RT.var("renmelor.stage", "help-root");
    static final Var mainFrame = RT.var("renmelor.stage", "main-frame");

    public Object invoke() {
        return invoke(null, null);
    }

    public Object invoke(Object id, Object anchor) {
        if (!SwingUtilities.isEventDispatchThread()) {
            SwingUtilities.invokeLater(() -> invoke(id, anchor));
            return null;
        }
        Atom holder = (Atom) helpWindow.deref();
        JFrame f = (JFrame) holder.deref();
        // A closed window is disposed and so no longer displayable; the next call builds a fresh
        // frame and rereads the documents from help-root.
        if (f == null || !f.isDisplayable()) {
            f = new JFrame("Renmelor Help");
            f.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            f.setContentPane((JPanel) helpPanel.invoke(helpDocs.invoke(helpRoot.invoke())));
            f.setSize(1040, 740);
            // The window is centred over the main frame when that var is bound; with null it is
            // centred on the screen.
            f.setLocationRelativeTo(mainFrame.isBound() ? (Window) ((Atom) mainFrame.deref()).deref() : null);
            holder.reset(f);
        }
        ((IFn) ((JPanel) f.getContentPane()).getClientProperty("help-go")).invoke(id, anchor);
        // setState NORMAL restores a minimized window before toFront raises it.
        f.setVisible(true);
        f.setState(JFrame.NORMAL);
        f.toFront();
        return f;
    }
}
