package renmelor;

import clojure.lang.*;

/** wg/dz-out-N: zoom deck N out; with LINK on every deck zooms (ui :zoom-link?). */
public final class stage$fn__28744 extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Keyword LINK = Keyword.intern(null, "zoom-link?");


    public Object invoke(Object n) {
        Object u = ((IDeref) ui.deref()).deref();
        return RT.booleanCast(RT.get(u, LINK))
            ? "Zoom deck " + n + " out. LINK is on: every deck zooms with it."
            : "Zoom deck " + n + " out. AUTO zoom goes off for it.";
    }
}
