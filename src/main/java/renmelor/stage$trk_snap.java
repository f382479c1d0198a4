package renmelor;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** trk-snap: the snap TRACK VIEW places and moves with on deck d: the one picked (:off :beat :bar, default :beat), :off when d has no beat grid. */
public final class stage$trk_snap extends AFunction {
    static final Var state = RT.var("renmelor.stage", "trk-state");

    public Object invoke(Object d) {
        Object b = RT.get(d, Keyword.intern("beats"));
        if (!(b instanceof long[]) || ((long[]) b).length < 2) return Keyword.intern("off");
        return RT.get(((IDeref) state.deref()).deref(), Keyword.intern("snap"), Keyword.intern("beat"));
    }
}
