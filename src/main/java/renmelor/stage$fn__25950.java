package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** ui watch ::trk-grab: when the tab or page changes, TRACK VIEW takes or gives back the stage panel's keys and mouse (trk-grab-sync!). */
public final class stage$fn__25950 extends AFunction {
    static final Var sync = RT.var("renmelor.stage", "trk-grab-sync!");
    static final Keyword TAB = Keyword.intern("tab"), PAGE = Keyword.intern("page");

    public Object invoke(Object key, Object ref, Object o, Object n) {
        if (!Util.equiv(RT.get(o, TAB), RT.get(n, TAB)) || !Util.equiv(RT.get(o, PAGE), RT.get(n, PAGE))) sync.invoke();
        return null;
    }
}
