package renmelor;

import clojure.lang.*;

/** live-now?: true while the cue mode (ui :mode) is LIVE. */
public final class stage$live_now_QMARK_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");

    public Object invoke() {
        return Keyword.intern("live").equals(RT.get(((IDeref) ui.deref()).deref(), Keyword.intern("mode")));
    }
}
