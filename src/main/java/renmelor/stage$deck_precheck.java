package renmelor;

import clojure.lang.*;

/** deck-precheck: deck-verdict of command c as things are now (via-api? true: it came through the Control API), plus :d, the deck's status. */
public final class stage$deck_precheck extends AFunction {
    static final Var env = RT.var("renmelor.stage", "deck-env"), verdict = RT.var("renmelor.stage", "deck-verdict");

    public Object invoke(Object c) {
        return invoke(c, false);
    }

    public Object invoke(Object c, Object viaApi) {
        Object e = env.invoke(c, viaApi);
        return RT.assoc(verdict.invoke(c, e), Keyword.intern("d"), RT.get(e, Keyword.intern("d")));
    }
}
