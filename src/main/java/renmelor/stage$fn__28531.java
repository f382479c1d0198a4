package renmelor;

import clojure.lang.*;

/** (defonce menus-ready (promise)): delivered the main JFrame once menus-install! gave it its menu bar; second-start! waits on it. */
public final class stage$fn__28531 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "menus-ready");
        if (!v.hasRoot()) v.bindRoot(RT.var("clojure.core", "promise").invoke());
        return v;
    }
}
