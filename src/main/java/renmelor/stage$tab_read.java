package renmelor;

import clojure.lang.*;
import javax.swing.JComponent;

/** tab-read: what a Settings tab's panel part holds: {:config settings-to-merge :after [fn …]} (either may be absent), or the text saying why it cannot be saved. */
public final class stage$tab_read extends AFunction {
    public Object invoke(Object part) {
        Object f = ((JComponent) part).getClientProperty("renmelor.prefs/read");
        try {
            return f == null ? RT.map() : ((IFn) f).invoke();
        } catch (ExceptionInfo e) {
            return e.getMessage();
        }
    }
}
