package renmelor;

import clojure.lang.*;

/** patch-set!: patches program deck p to source v (:auto drops it from the settings' :deck-patch), then repaints. */
public final class stage$patch_set_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");
    static final Keyword DECK_PATCH = Keyword.intern("deck-patch");
    static final Keyword AUTO = Keyword.intern("auto");

    public Object invoke(Object p, Object v) {
        Long deck = ((Number) p).longValue();
        ((Atom) config.deref()).swap(new AFunction() {
            public Object invoke(Object c) {
                Object m = RT.get(c, DECK_PATCH);
                return RT.assoc(c, DECK_PATCH, AUTO.equals(v) ? RT.dissoc(m, deck) : RT.assoc(m, deck, v));
            }
        });
        repaint.invoke();
        return v;
    }
}
