package renmelor;

import clojure.lang.*;

/** traktor-on?: true while the Traktor listener runs. */
public final class stage$traktor_on_QMARK_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "traktor-state");

    public Object invoke() {
        return RT.get(((IDeref) state.deref()).deref(), Keyword.intern("server")) != null;
    }
}
