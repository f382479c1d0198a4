package renmelor;

import clojure.lang.*;

/** The config watch ::traktor: re-runs traktor! at every change of the settings, which starts or stops the listener from :traktor-listen?. */
public final class stage$fn__22234 extends AFunction {
    static final Var traktor = RT.var("renmelor.stage", "traktor!");

    public Object invoke(Object key, Object ref, Object old, Object now) {
        return traktor.invoke();
    }
}
