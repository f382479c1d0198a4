package renmelor;

import clojure.lang.*;

/** practice-hand!: the hand on practice deck p (on? true) holds it still while it scrubs; letting go plays on if it played before. */
public final class stage$practice_hand_BANG_ extends AFunction {
    static final Var swap = RT.var("renmelor.stage", "practice-swap!"), clocked = RT.var("renmelor.stage", "clocked"),
            posOf = RT.var("renmelor.stage", "pos-of"), ready = RT.var("renmelor.stage", "ready?");
    static final Keyword HAND = Keyword.intern("hand?"), PLAYING = Keyword.intern("playing?"), WAS = Keyword.intern("was-playing?");

    public Object invoke(Object p, final Object on) {
        return swap.invoke(p, new AFn() {
            public Object invoke(Object d) {
                boolean held = RT.booleanCast(RT.get(d, HAND));
                if (!RT.booleanCast(ready.invoke(d)) || held == RT.booleanCast(on)) return d;
                IPersistentMap m = (IPersistentMap) d;
                m = held ? m.assoc(HAND, false).assoc(PLAYING, RT.booleanCast(RT.get(d, WAS)))
                        : m.assoc(HAND, true).assoc(WAS, RT.booleanCast(RT.get(d, PLAYING))).assoc(PLAYING, false);
                return clocked.invoke(m, posOf.invoke(d));
            }
        });
    }
}
