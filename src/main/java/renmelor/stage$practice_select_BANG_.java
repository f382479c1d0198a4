package renmelor;

import clojure.lang.*;

/** practice-select!: practice deck p (1–4) becomes the selected one, the deck the keys act on. */
public final class stage$practice_select_BANG_ extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), assoc = RT.var("clojure.core", "assoc");
    static final Keyword SEL = Keyword.intern("sel");

    public Object invoke(Object p) {
        long k = ((Number) p).longValue();
        if (k < 1 || k > 4) return null;
        return RT.get(((Atom) practice.deref()).swap(assoc.fn(), SEL, k), SEL);
    }
}
