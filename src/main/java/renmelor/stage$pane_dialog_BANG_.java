package renmelor;

import clojure.lang.*;
import java.awt.Component;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

/** pane-dialog!: shows pane as a dark modal dialog titled title over dialog-owner; returns the pane's value once closed. */
public final class stage$pane_dialog_BANG_ extends AFunction {
    static final Var owner = RT.var("renmelor.stage", "dialog-owner");
    static final Var dark = RT.var("renmelor.stage", "dialog-dark!");

    public Object invoke(Object pane, Object title) {
        JOptionPane p = (JOptionPane) pane;
        JDialog d = p.createDialog((Component) owner.invoke(), (String) title);
        dark.invoke(d);
        p.selectInitialValue();
        d.setVisible(true);
        d.dispose();
        return p.getValue();
    }
}
