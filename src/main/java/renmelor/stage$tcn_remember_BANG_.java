package renmelor;

import clojure.lang.*;

/** tcn-remember!: merges m into the settings' :tcnet (through settings-put! when venues is in), only when something changes. */
public final class stage$tcn_remember_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), put = RT.var("renmelor.stage", "settings-put!"),
            merge = RT.var("clojure.core", "merge"), update = RT.var("clojure.core", "update");

    public Object invoke(Object m) {
        Atom c = (Atom) config.deref();
        Object next = update.invoke(c.deref(), Keyword.intern("tcnet"), merge, m);
        if (Util.equiv(next, c.deref())) return m;
        if (put.isBound()) put.invoke(next);
        else c.reset(next);
        return m;
    }
}
