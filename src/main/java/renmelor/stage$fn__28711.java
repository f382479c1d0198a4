package renmelor;

import clojure.lang.*;

/** wg/zoom-fit: back to AUTO zoom on every deck, or that they all are on it (ui :zoom). */
public final class stage$fn__28711 extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Keyword ZOOM = Keyword.intern(null, "zoom");


    public Object invoke() {
        Object u = ((IDeref) ui.deref()).deref();
        return RT.count(RT.get(u, ZOOM)) == 0
            ? "Every deck is on AUTO zoom: closer at section changes and markers."
            : "Back to AUTO zoom on every deck: closer at section changes and markers.";
    }
}
