package renmelor;

import clojure.lang.*;

/** practice-recolour!: practice deck p's sections back to their labels' colours (your own colours dropped), kept in its prep. */
public final class stage$practice_recolour_BANG_ extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), store = RT.var("renmelor.stage", "store-phrases");
    static final Keyword DECKS = Keyword.intern("decks"), PHRASES = Keyword.intern("phrases"), RGB = Keyword.intern("rgb");

    public Object invoke(Object p) {
        Object ps = RT.get(RT.get(RT.get(((Atom) practice.deref()).deref(), DECKS), ((Number) p).longValue()), PHRASES);
        IPersistentVector out = PersistentVector.EMPTY;
        boolean any = false;
        for (Object ph : (Iterable<?>) (ps == null ? PersistentVector.EMPTY : ps)) {
            any |= RT.get(ph, RGB) != null;
            out = out.cons(((IPersistentMap) ph).without(RGB));
        }
        return any ? store.invoke(p, out) : null;
    }
}
