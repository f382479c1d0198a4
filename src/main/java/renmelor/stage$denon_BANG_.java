package renmelor;

import clojure.lang.*;

/** denon!: brings the Engine DJ feed in line with config [:denon :enabled?] (starts it once, or stops it); true while it runs. */
public final class stage$denon_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), st = RT.var("renmelor.stage", "denon-state"),
        listen = RT.var("renmelor.stage", "denon-listen!"), stop = RT.var("renmelor.stage", "denon-stop!"), onQ = RT.var("renmelor.stage", "denon-on?");

    public Object invoke() {
        boolean want = RT.booleanCast(RT.get(RT.get(((IDeref) config.deref()).deref(), Keyword.intern("denon")), Keyword.intern("enabled?")));
        boolean on = RT.booleanCast(onQ.invoke()), failed = RT.get(((IDeref) st.deref()).deref(), Keyword.intern("error")) != null;
        if (want && !on && !failed) listen.invoke();
        else if (!want && (on || failed)) stop.invoke();
        return onQ.invoke();
    }
}
