package renmelor;

import clojure.lang.*;

/** autopilot-fresh!: AutoPilot forgets its plans, marks and pause (another show). */
public final class stage$autopilot_fresh_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "autopilot-state"), cache = RT.var("renmelor.stage", "autopilot-view-cache");

    public Object invoke() {
        ((Atom) cache.deref()).reset(PersistentArrayMap.EMPTY);
        return ((Atom) state.deref()).reset(PersistentArrayMap.EMPTY);
    }
}
