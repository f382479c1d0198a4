/*
 * Opens the one Settings dialog, which is kept in the prefs-window atom. The dialog is built from
 * prefs-panel on the first call; later calls only select a tab and bring it to the front. A call
 * made off the event thread runs again on that thread and waits for it. Closing the window goes
 * through prefs-close!, which clears the atom, so the next call builds a new dialog.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/** prefs-dialog!: opens Settings (or brings it to the front) over the main window, on tab (a tab-order key: :ltc :display :network …) when given; returns the dialog. */
public final class stage$prefs_dialog_BANG_ extends AFunction {
    static final Var window = RT.var("renmelor.stage", "prefs-window");
    static final Var panel = RT.var("renmelor.stage", "prefs-panel");
    static final Var close = RT.var("renmelor.stage", "prefs-close!");
    static final Var tabOrder = RT.var("renmelor.stage", "tab-order");
    static final Var owner = RT.var("renmelor.stage", "dialog-owner");
    static final Var dark = RT.var("renmelor.stage", "dialog-dark!");
    static final Var uiScale = RT.var("renmelor.stage", "ui-scale");

    public Object invoke() {
        return invoke(null);
    }

    public Object invoke(Object tab) {
        // Swing must be touched on the event thread. invokeAndWait blocks the caller until the
        // dialog exists, so the caller gets a real return value, and sneakyThrow rethrows whatever
        // invokeAndWait throws without wrapping it.
        if (!SwingUtilities.isEventDispatchThread()) {
            Object[] out = new Object[1];
            try {
                SwingUtilities.invokeAndWait(() -> out[0] = invoke(tab));
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
            return out[0];
        }
        Atom a = (Atom) window.deref();
        JDialog d = (JDialog) a.deref();
        if (d == null) {
            // The owner becomes the parent only when it is a Frame; otherwise the dialog has no
            // parent.
            d = new JDialog((Frame) (owner.invoke() instanceof Frame ? owner.invoke() : null), "Settings", false);
            dark.invoke(d);
            JComponent p = (JComponent) panel.invoke();
            d.setContentPane(p);
            // The panel exposes its Save button under this property, so pressing Enter in the
            // dialog runs save.
            d.getRootPane().setDefaultButton((JButton) p.getClientProperty("renmelor.prefs/default"));
            double k = uiScale.isBound() ? ((Number) uiScale.invoke()).doubleValue() : 1.0;
            // The scaled size is capped: at scale 1.5, 1650×1050 becomes 1500×960.
            d.setSize((int) Math.min(1100 * k, 1500), (int) Math.min(700 * k, 960));
            d.setLocationRelativeTo((Window) owner.invoke());
            // The window close does nothing by itself; the listener below calls prefs-close! so
            // owned tones are stopped and the cue-state watch is removed before dispose.
            d.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
            d.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    close.invoke();
                }
            });
            a.reset(d);
            d.setVisible(true);
        }
        // A string such as "ltc" becomes the keyword :ltc, so it can be compared with the
        // tab-order keys.
        Object key = tab instanceof String ? clojure.lang.Keyword.intern((String) tab) : tab;
        if (key != null) {
            JTabbedPane tabs = (JTabbedPane) ((JComponent) d.getContentPane()).getClientProperty("renmelor.prefs/tabs");
            Object order = tabOrder.deref();
            // Matches the first element of each tab-order entry; when nothing matches, the current
            // tab stays selected.
            for (int i = 0; i < RT.count(order); i++) if (Util.equiv(RT.nth(RT.nth(order, i), 0), key)) tabs.setSelectedIndex(i);
        }
        d.toFront();
        return d;
    }
}
