package renmelor;

import clojure.lang.*;

/** wg/zoom-out: zoom the decks out, every deck or each its own (ui :zoom-link?). */
public final class stage$fn__28709 extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Keyword LINK = Keyword.intern(null, "zoom-link?");


    public Object invoke() {
        Object u = ((IDeref) ui.deref()).deref();
        return RT.booleanCast(RT.get(u, LINK))
            ? "Zoom every deck out, together (LINK is on)."
            : "Zoom every deck out. A deck's own \u2212 and + zoom only that deck.";
    }
}
