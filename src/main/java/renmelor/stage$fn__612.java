package renmelor;

import clojure.lang.*;

/** defonce edt-watchdog-thread: atom holding the stall watchdog's Thread once edt-watchdog! started it. */
public final class stage$fn__612 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "edt-watchdog-thread");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
