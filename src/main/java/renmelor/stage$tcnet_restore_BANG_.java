package renmelor;

import clojure.lang.*;

/** tcnet-restore!: at start, starts TCNet when the settings have it on ([:tcnet :enabled?]); → the listener port or nil. */
public final class stage$tcnet_restore_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), start = RT.var("renmelor.stage", "tcnet-start!");

    public Object invoke() {
        Object tc = RT.get(((Atom) config.deref()).deref(), Keyword.intern("tcnet"));
        return RT.booleanCast(RT.get(tc, Keyword.intern("enabled?"))) ? start.invoke() : null;
    }
}
