package renmelor;

import clojure.lang.*;
import javax.swing.JOptionPane;

/** dialog-input: a dark dialog asking prompt, a text field holding init (a list of choices with init picked when choices are given); the answer, nil when cancelled. */
public final class stage$dialog_input extends AFunction {
    static final Var paneDialog = RT.var("renmelor.stage", "pane-dialog!");

    public Object invoke(Object title, Object prompt, Object init) {
        return invoke(title, prompt, init, null);
    }

    public Object invoke(Object title, Object prompt, Object init, Object choices) {
        JOptionPane p = new JOptionPane(prompt, JOptionPane.QUESTION_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
        p.setWantsInput(true);
        if (choices != null) p.setSelectionValues(RT.toArray(choices));
        p.setInitialSelectionValue(init);
        paneDialog.invoke(p, title);
        Object in = p.getInputValue();
        return in == JOptionPane.UNINITIALIZED_VALUE ? null : in;
    }
}
