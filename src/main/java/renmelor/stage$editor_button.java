package renmelor;

import clojure.lang.*;
import javax.swing.JButton;

/** editor-button: a button labelled label that runs f (no arguments) when clicked. */
public final class stage$editor_button extends AFunction {
    public Object invoke(Object label, Object f) {
        JButton b = new JButton((String) label);
        b.setFocusable(false);
        b.addActionListener(e -> ((IFn) f).invoke());
        return b;
    }
}
