package renmelor;

import clojure.lang.*;

/** web-config!: puts v at key path ks of the settings (through settings-put! when bound, so they are saved) → v. */
public final class stage$web_config_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), put = RT.var("renmelor.stage", "settings-put!"),
        assocIn = RT.var("clojure.core", "assoc-in");

    public Object invoke(Object ks, Object v) {
        Atom a = (Atom) config.deref();
        Object cfg = assocIn.invoke(a.deref(), ks, v);
        if (put.isBound()) put.invoke(cfg); else a.reset(cfg);
        return v;
    }
}
