package renmelor;

import clojure.lang.*;

/** wg/dz-in-N: zoom deck N in; with LINK on every deck zooms (ui :zoom-link?). */
public final class stage$fn__28738 extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Keyword LINK = Keyword.intern(null, "zoom-link?");


    public Object invoke(Object n) {
        Object u = ((IDeref) ui.deref()).deref();
        return RT.booleanCast(RT.get(u, LINK))
            ? "Zoom deck " + n + " in. LINK is on: every deck zooms with it."
            : "Zoom deck " + n + " in. AUTO zoom goes off for it.";
    }
}
