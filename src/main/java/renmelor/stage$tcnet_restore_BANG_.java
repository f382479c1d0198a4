package renmelor;

import clojure.lang.*;

/** tcnet-restore!: at start, starts TCNet when the settings have it on ([:tcnet :enabled?]); already running with the settings' targets, it is left as it is; → the listener port or nil. */
public final class stage$tcnet_restore_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), start = RT.var("renmelor.stage", "tcnet-start!"),
            state = RT.var("renmelor.stage", "tcn-state");

    public Object invoke() {
        Object tc = RT.get(((Atom) config.deref()).deref(), Keyword.intern("tcnet")), st = ((Atom) state.deref()).deref();
        if (!RT.booleanCast(RT.get(tc, Keyword.intern("enabled?")))) return null;
        // the watchdog's retry and the start may both call it: a second call must not restart the node (OptOut, a new port)
        if (RT.booleanCast(RT.get(st, Keyword.intern("running?")))
                && Util.equiv(RT.get(st, Keyword.intern("targets")), PersistentVector.create(RT.seq(RT.get(tc, Keyword.intern("targets"))))))
            return RT.get(st, Keyword.intern("listen-port"));
        return start.invoke();
    }
}
