package renmelor;

import clojure.lang.*;
import javax.swing.JOptionPane;

/** dialog-confirm?: a dark OK / Cancel dialog; true when OK was pressed. */
public final class stage$dialog_confirm_QMARK_ extends AFunction {
    static final Var dialogOption = RT.var("renmelor.stage", "dialog-option");

    public Object invoke(Object content, Object title) {
        return ((Number) dialogOption.invoke(content, title, (long) JOptionPane.OK_CANCEL_OPTION)).longValue() == JOptionPane.OK_OPTION;
    }
}
