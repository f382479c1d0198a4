package renmelor;

import clojure.lang.*;

/** tcnet-off!: stops TCNet and turns it off in the settings (it stays off at the next start). */
public final class stage$tcnet_off_BANG_ extends AFunction {
    static final Var stop = RT.var("renmelor.stage", "tcnet-stop!"), remember = RT.var("renmelor.stage", "tcn-remember!"),
            state = RT.var("renmelor.stage", "tcn-state");

    public Object invoke() {
        stop.invoke();
        ((Atom) state.deref()).swap(RT.var("clojure.core", "dissoc"), Keyword.intern("error"));
        remember.invoke(RT.map(Keyword.intern("enabled?"), false));
        return null;
    }
}
