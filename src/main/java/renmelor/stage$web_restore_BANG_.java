package renmelor;

import clojure.lang.*;

/** web-restore!: at start, runs web-start! when the saved settings have [:web :enabled?] on → the port, else nil. */
public final class stage$web_restore_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), start = RT.var("renmelor.stage", "web-start!");

    public Object invoke() {
        return RT.booleanCast(RT.get(RT.get(((IDeref) config.deref()).deref(), Keyword.intern("web")), Keyword.intern("enabled?"))) ? start.invoke() : null;
    }
}
