package renmelor;

import clojure.lang.*;

/** The config watch ::denon: runs denon! when the :denon settings change. */
public final class stage$fn__22946 extends AFunction {
    static final Var denon = RT.var("renmelor.stage", "denon!");

    public Object invoke(Object key, Object ref, Object old, Object now) {
        return Util.equiv(RT.get(old, Keyword.intern("denon")), RT.get(now, Keyword.intern("denon"))) ? null : denon.invoke();
    }
}
