package renmelor;

import clojure.lang.*;

/** engine-match: the Track row whose path (engine-rel) ends dev-path (the longest such, case aside), else the one of that file name; nil when none. */
public final class stage$engine_match extends AFunction {
    static final Var rel = RT.var("renmelor.stage", "engine-rel");

    public Object invoke(Object rows, Object devPath) {
        String dp = ((String) devPath).toLowerCase();
        Object best = null, named = null;
        int bl = 0;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object r = rel.invoke(RT.get(s.first(), Keyword.intern("path"))), f = RT.get(s.first(), Keyword.intern("filename"));
            if (r != null && dp.endsWith("/" + ((String) r).toLowerCase()) && ((String) r).length() > bl) {
                best = s.first();
                bl = ((String) r).length();
            }
            if (f != null && dp.endsWith("/" + ((String) f).toLowerCase())) named = s.first();
        }
        return best != null ? best : named;
    }
}
