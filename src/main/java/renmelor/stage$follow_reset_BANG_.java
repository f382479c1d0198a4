package renmelor;

import clojure.lang.*;

/** follow-reset!: forgets what the follow service sent (the next tick sends every value afresh) and its status. */
public final class stage$follow_reset_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "follow-state");

    public Object invoke() {
        return ((Atom) state.deref()).reset(PersistentArrayMap.EMPTY);
    }
}
