package renmelor;

import clojure.lang.*;

/** denon-apply!: brings stored deck n up to date now (denon-deck), with BeatInfo b when one came, and marks it heard. */
public final class stage$denon_apply_BANG_ extends AFunction {
    static final Var st = RT.var("renmelor.stage", "denon-state"), deck = RT.var("renmelor.stage", "denon-deck"),
        without = RT.var("renmelor.stage", "denon-without-lib");
    static final Keyword DECKS = Keyword.intern("decks"), PLAYER = Keyword.intern("player");

    public Object invoke(Object n, Object b) {
        long now = System.nanoTime();
        ((Atom) st.deref()).swap(new AFn() {
            public Object invoke(Object m) {
                Object d = RT.get(RT.get(m, DECKS), n);
                if (RT.get(d, PLAYER) == null) d = without.invoke(RT.assoc(d, PLAYER, n));
                d = RT.assoc(deck.invoke(d, RT.get(d, Keyword.intern("vs")), b, now), Keyword.intern("seen"), now);
                return RT.assoc(m, DECKS, RT.assoc(RT.get(m, DECKS), n, d));
            }
        });
        return null;
    }
}
