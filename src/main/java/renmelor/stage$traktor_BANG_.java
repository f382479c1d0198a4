package renmelor;

import clojure.lang.*;

/** traktor!: brings the Traktor listener in line with config :traktor-listen? (starts it once, or stops it); true while it runs. */
public final class stage$traktor_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), state = RT.var("renmelor.stage", "traktor-state"),
        listen = RT.var("renmelor.stage", "traktor-listen!"), stop = RT.var("renmelor.stage", "traktor-stop!"), onQ = RT.var("renmelor.stage", "traktor-on?");

    public Object invoke() {
        boolean want = RT.booleanCast(RT.get(((IDeref) config.deref()).deref(), Keyword.intern("traktor-listen?")));
        boolean on = RT.booleanCast(onQ.invoke()), failed = RT.get(((IDeref) state.deref()).deref(), Keyword.intern("error")) != null;
        if (want && !on && !failed) listen.invoke();
        else if (!want && (on || failed)) stop.invoke();
        return onQ.invoke();
    }
}
