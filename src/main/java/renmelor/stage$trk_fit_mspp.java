package renmelor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** trk-fit-mspp: ms per pixel that shows deck d's whole track in ww px. */
public final class stage$trk_fit_mspp extends AFunction implements IFn.OOD {
    public Object invoke(Object d, Object ww) {
        return invokePrim(d, ww);
    }

    public double invokePrim(Object d, Object ww) {
        Object len = RT.get(d, Keyword.intern("len-ms"));
        return Math.max(1000.0, len == null ? 0 : ((Number) len).doubleValue()) / Math.max(1.0, ((Number) ww).doubleValue());
    }
}
