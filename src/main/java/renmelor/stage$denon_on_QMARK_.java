package renmelor;

import clojure.lang.*;

/** denon-on?: true while the Engine DJ feed listens for players. */
public final class stage$denon_on_QMARK_ extends AFunction {
    static final Var st = RT.var("renmelor.stage", "denon-state");

    public Object invoke() {
        return RT.get(((IDeref) st.deref()).deref(), Keyword.intern("sock")) != null;
    }
}
