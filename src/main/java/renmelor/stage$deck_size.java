package renmelor;

import clojure.lang.*;

/** deck-size: the deck scale of the deck size chip (config :deck-size, DECK-SIZES; 1.0 for M or none). */
public final class stage$deck_size extends AFunction implements clojure.lang.IFn.D {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var sizes = RT.var("renmelor.stage", "DECK-SIZES");

    public Object invoke() {
        Object v = RT.get(sizes.deref(), RT.get(((IDeref) config.deref()).deref(), Keyword.intern("deck-size")));
        return v == null ? 1.0 : ((Number) v).doubleValue();
    }

    public double invokePrim() {
        return ((Number) invoke()).doubleValue();
    }
}
