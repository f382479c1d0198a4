package renmelor;

import clojure.lang.*;

/** wg.dsz/<size>: deck rows size chip, with its DECK-SIZES scale, the one set now or one to pick (config :deck-size). */
public final class stage$fn__28768 extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var sizes = RT.var("renmelor.stage", "DECK-SIZES");
    static final Keyword SIZE = Keyword.intern(null, "deck-size");
    static final Keyword M = Keyword.intern(null, "m");


    public Object invoke(Object s) {
        Object c = ((IDeref) config.deref()).deref();
        Keyword k = Keyword.intern(null, (String) s);
        Object now = RT.get(c, SIZE);
        Object f = RT.get(sizes.deref(), k);
        String lab = "Deck rows at size " + ((String) s).toUpperCase() + (f == null ? "" : " (" + Math.round(((Number) f).doubleValue() * 100) + " %)");
        return Util.equiv(now == null ? M : now, k) ? lab + ", the size now." : lab + ". Click to pick it.";
    }
}
