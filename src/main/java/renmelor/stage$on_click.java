package renmelor;

import clojure.lang.*;
import javax.swing.AbstractButton;

/** on-click: runs f (no arguments) when the button b is pressed; returns b. */
public final class stage$on_click extends AFunction {
    public Object invoke(Object b, Object f) {
        ((AbstractButton) b).addActionListener(e -> ((IFn) f).invoke());
        return b;
    }
}
