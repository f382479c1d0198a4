package renmelor;

import clojure.lang.*;

/** practice-seek!: practice deck p cut to ms (within the track), playing on if it played. */
public final class stage$practice_seek_BANG_ extends AFunction {
    static final Var swap = RT.var("renmelor.stage", "practice-swap!"), clocked = RT.var("renmelor.stage", "clocked"),
            jumped = RT.var("renmelor.stage", "jumped");

    public Object invoke(Object p, final Object ms) {
        return swap.invoke(p, new AFn() {
            public Object invoke(Object d) { return jumped.invoke(clocked.invoke(d, ms)); }
        });
    }
}
