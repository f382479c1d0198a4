package renmelor;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** trk-mspp: TRACK VIEW's zoom for deck d (player p) over ww px in ms per pixel: the one set for p (0.5 up to the whole track), else the whole track. */
public final class stage$trk_mspp extends AFunction implements IFn.OOOD {
    static final Var state = RT.var("renmelor.stage", "trk-state"), fit = RT.var("renmelor.stage", "trk-fit-mspp");

    public Object invoke(Object d, Object p, Object ww) {
        return invokePrim(d, p, ww);
    }

    public double invokePrim(Object d, Object p, Object ww) {
        Object s = ((IDeref) state.deref()).deref(), m = RT.get(s, Keyword.intern("mspp"));
        double whole = ((Number) fit.invoke(d, ww)).doubleValue();
        if (m == null || !Util.equiv(RT.get(s, Keyword.intern("p")), p)) return whole;
        return Math.max(0.5, Math.min(whole, ((Number) m).doubleValue()));
    }
}
