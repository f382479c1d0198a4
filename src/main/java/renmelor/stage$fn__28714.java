package renmelor;

import clojure.lang.*;

/** wg/fold-N: fold deck N's row to one line, or open it again (ui :folded). */
public final class stage$fn__28714 extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Keyword FOLDED = Keyword.intern(null, "folded");


    public Object invoke(Object n) {
        Object u = ((IDeref) ui.deref()).deref();
        Object folded = RT.get(u, FOLDED);
        return folded != null && RT.booleanCast(RT.contains(folded, Long.parseLong((String) n)))
            ? "Deck " + n + " is folded to one line. Click to open it again."
            : "Fold deck " + n + " to one line, to make room for the others. Click again to open it.";
    }
}
