package renmelor;

import clojure.lang.*;

/** wg/zoom-in: zoom the decks in, every deck or each its own (ui :zoom-link?). */
public final class stage$fn__28707 extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Keyword LINK = Keyword.intern(null, "zoom-link?");


    public Object invoke() {
        Object u = ((IDeref) ui.deref()).deref();
        return RT.booleanCast(RT.get(u, LINK))
            ? "Zoom every deck in, together (LINK is on)."
            : "Zoom every deck in. A deck's own \u2212 and + zoom only that deck.";
    }
}
