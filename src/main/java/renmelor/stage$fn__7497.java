package renmelor;

import clojure.lang.*;

/** defonce prefs-window: atom holding the open Settings dialog (a JDialog whose content pane is the prefs-panel), nil while closed. */
public final class stage$fn__7497 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "prefs-window");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
