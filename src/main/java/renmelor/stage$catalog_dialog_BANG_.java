package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

/** catalog-dialog!: the Prep catalog window (one only, kept in catalog-window; brought forward when open): every prep's row, search, filters, open and move to trash; Esc closes it. Returns it. */
public final class stage$catalog_dialog_BANG_ extends AFunction {
    static final Var window = RT.var("renmelor.stage", "catalog-window"), panel = RT.var("renmelor.stage", "catalog-panel"),
            rows = RT.var("renmelor.stage", "catalog-rows"), owner = RT.var("renmelor.stage", "dialog-owner"),
            dark = RT.var("renmelor.stage", "dialog-dark!"), uiScale = RT.var("renmelor.stage", "ui-scale");

    public Object invoke() {
        Atom a = (Atom) window.deref();
        JDialog d = (JDialog) a.deref();
        if (d != null && d.isDisplayable()) {
            d.toFront();
            return d;
        }
        JDialog nd = new JDialog((Window) owner.invoke(), "Prep catalog", Dialog.ModalityType.MODELESS);
        nd.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        nd.setContentPane((JPanel) panel.invoke(rows.invoke()));
        nd.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "close");
        nd.getRootPane().getActionMap().put("close", new AbstractAction() {
            public void actionPerformed(java.awt.event.ActionEvent e) { nd.dispose(); }
        });
        nd.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) { a.reset(null); }
        });
        if (dark.isBound()) dark.invoke(nd);
        double k = uiScale.isBound() ? ((Number) uiScale.invoke()).doubleValue() : 1.0;
        nd.setSize((int) (1180 * k), (int) (600 * k));
        nd.setLocationRelativeTo((Window) owner.invoke());
        a.reset(nd);
        nd.setVisible(true);
        return nd;
    }
}
