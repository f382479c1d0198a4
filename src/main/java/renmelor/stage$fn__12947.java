package renmelor;

import clojure.lang.*;

/** defonce autopilot-view-cache: atom {:ns nanoTime made :view the autopilot-view then} (kept VIEW-NS). */
public final class stage$fn__12947 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "autopilot-view-cache");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
