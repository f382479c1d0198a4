package renmelor;

import clojure.lang.*;

/** overview-open?: true while the Overview panel is open. */
public final class stage$overview_open_QMARK_ extends AFunction {
    static final Var ovState = RT.var("renmelor.stage", "ov-state");
    static final Keyword OPEN = Keyword.intern("open?");

    public Object invoke() {
        return RT.booleanCast(RT.get(((Atom) ovState.deref()).deref(), OPEN));
    }
}
