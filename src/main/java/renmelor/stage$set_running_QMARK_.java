package renmelor;

import clojure.lang.*;

/** set-running?: true while a set plays (paused too). */
public final class stage$set_running_QMARK_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "set-state");

    public Object invoke() {
        return RT.booleanCast(RT.get(((Atom) state.deref()).deref(), Keyword.intern("running?")));
    }
}
