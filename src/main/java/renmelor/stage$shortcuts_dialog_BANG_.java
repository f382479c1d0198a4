/*
 * Opens the modeless Keyboard shortcuts dialog over the active window, or brings the open one
 * forward. The shortcuts-window atom keeps the last dialog built. Closing it by window button
 * (DISPOSE_ON_CLOSE) or by Esc disposes it, so isDisplayable tells whether it is still open.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.KeyEvent;
import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

/** shortcuts-dialog!: the Keyboard shortcuts window (one only: brought forward when open); Esc closes it. */
public final class stage$shortcuts_dialog_BANG_ extends AFunction {
    static final Var shortcutsWindow = RT.var("renmelor.stage", "shortcuts-window");
    static final Var shortcutsPanel = RT.var("renmelor.stage", "shortcuts-panel");
    static final Var activeWindow = RT.var("renmelor.stage", "active-window");
    static final Var dialogDark = RT.var("renmelor.stage", "dialog-dark!");

    public Object invoke() {
        Atom holder = (Atom) shortcutsWindow.deref();
        JDialog d = (JDialog) holder.deref();
        // A disposed dialog stays in the atom but is no longer displayable, so a fresh dialog is
        // built in its place.
        if (d != null && d.isDisplayable()) {
            d.toFront();
            return d;
        }
        Window owner = (Window) activeWindow.invoke();
        JDialog nd = new JDialog(owner, "Keyboard shortcuts", Dialog.ModalityType.MODELESS);
        nd.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        nd.setContentPane((JPanel) shortcutsPanel.invoke());
        // WHEN_IN_FOCUSED_WINDOW makes Esc work wherever focus sits inside the dialog, including
        // the search field.
        nd.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "close");
        nd.getRootPane().getActionMap().put("close", new AbstractAction() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                nd.dispose();
            }
        });
        if (dialogDark.isBound()) dialogDark.invoke(nd);
        nd.setSize(660, 720);
        nd.setLocationRelativeTo(owner);
        // The new dialog is stored so the next call finds it and brings it forward instead of
        // opening a second one.
        holder.reset(nd);
        nd.setVisible(true);
        return nd;
    }
}
