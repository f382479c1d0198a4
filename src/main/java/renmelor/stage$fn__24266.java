package renmelor;

import clojure.lang.*;

/** defonce wg-auto-zoom: atom, map player → {:f blend 0–1 toward the close zoom, :ns last frame} for AUTO deck zoom. */
public final class stage$fn__24266 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "wg-auto-zoom");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentHashMap.EMPTY));
        return v;
    }
}
