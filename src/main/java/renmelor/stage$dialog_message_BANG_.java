package renmelor;

import clojure.lang.*;
import javax.swing.Icon;
import javax.swing.JOptionPane;

/** dialog-message!: a dark message dialog showing content (text or a component), with icon when given. */
public final class stage$dialog_message_BANG_ extends AFunction {
    static final Var paneDialog = RT.var("renmelor.stage", "pane-dialog!");

    public Object invoke(Object content, Object title) {
        return invoke(content, title, null);
    }

    public Object invoke(Object content, Object title, Object icon) {
        int type = icon == null ? JOptionPane.INFORMATION_MESSAGE : JOptionPane.PLAIN_MESSAGE;
        paneDialog.invoke(new JOptionPane(content, type, JOptionPane.DEFAULT_OPTION, (Icon) icon), title);
        return null;
    }
}
