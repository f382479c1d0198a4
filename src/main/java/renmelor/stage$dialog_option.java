package renmelor;

import clojure.lang.*;
import javax.swing.JOptionPane;

/** dialog-option: a dark question dialog; option-type a JOptionPane option constant or :default :yes-no :yes-no-cancel :ok-cancel; returns the index of the button (of labels when given), -1 when closed. */
public final class stage$dialog_option extends AFunction {
    static final Var paneDialog = RT.var("renmelor.stage", "pane-dialog!");

    static int optionType(Object t) {
        if (t instanceof Number) return ((Number) t).intValue();
        String n = ((Keyword) t).getName();
        return n.equals("yes-no") ? JOptionPane.YES_NO_OPTION : n.equals("yes-no-cancel") ? JOptionPane.YES_NO_CANCEL_OPTION
                : n.equals("ok-cancel") ? JOptionPane.OK_CANCEL_OPTION : JOptionPane.DEFAULT_OPTION;
    }

    public Object invoke(Object content, Object title, Object optionType) {
        Object v = paneDialog.invoke(new JOptionPane(content, JOptionPane.QUESTION_MESSAGE, optionType(optionType)), title);
        return v instanceof Integer ? ((Integer) v).longValue() : -1L;
    }

    public Object invoke(Object content, Object title, Object optionType, Object labels) {
        Object[] ls = RT.toArray(labels);
        Object v = paneDialog.invoke(new JOptionPane(content, JOptionPane.QUESTION_MESSAGE, optionType(optionType), null, ls, ls[0]), title);
        for (int i = 0; i < ls.length; i++) if (Util.equiv(ls[i], v)) return (long) i;
        return -1L;
    }
}
