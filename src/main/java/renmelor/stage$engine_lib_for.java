package renmelor;

import clojure.lang.*;

/** engine-lib-for: the library (of libs, source → lib) of the media a track is on, else the first whose rows hold dev-path. */
public final class stage$engine_lib_for extends AFunction {
    static final Var match = RT.var("renmelor.stage", "engine-match");

    public Object invoke(Object libs, Object media, Object devPath) {
        Object l = RT.get(libs, media);
        for (ISeq s = RT.seq(RT.vals(libs)); l == null && s != null; s = s.next())
            if (match.invoke(RT.get(s.first(), Keyword.intern("rows")), devPath) != null) l = s.first();
        return l;
    }
}
