package renmelor;

import clojure.lang.*;

/** practice-air!: practice deck p's channel fader up / down (on air or not). */
public final class stage$practice_air_BANG_ extends AFunction {
    static final Var swap = RT.var("renmelor.stage", "practice-swap!");
    static final Keyword AIR = Keyword.intern("on-air?");

    public Object invoke(Object p) {
        return swap.invoke(p, new AFn() {
            public Object invoke(Object d) { return ((IPersistentMap) d).assoc(AIR, !RT.booleanCast(RT.get(d, AIR))); }
        });
    }
}
