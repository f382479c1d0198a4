package renmelor;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** trk-t-at: the track time in ms under stage panel x, as TRACK VIEW was painted last. */
public final class stage$trk_t_at extends AFunction implements IFn.OD {
    static final Var geo = RT.var("renmelor.stage", "trk-geo");

    static double num(Object g, String k) { return ((Number) RT.get(g, Keyword.intern(k))).doubleValue(); }

    public Object invoke(Object x) {
        return invokePrim(x);
    }

    public double invokePrim(Object x) {
        Object g = ((IDeref) geo.deref()).deref();
        return num(g, "t0") + (((Number) x).doubleValue() - num(g, "lx")) * num(g, "mspp");
    }
}
