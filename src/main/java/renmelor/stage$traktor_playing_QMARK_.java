package renmelor;

import clojure.lang.*;

/** traktor-playing?: true when deck message msg says its deck plays (:playing true, "true", or a non-zero number). */
public final class stage$traktor_playing_QMARK_ extends AFunction {
    static final Var numOf = RT.var("renmelor.stage", "num-of");

    public Object invoke(Object msg) {
        Object v = RT.get(msg, Keyword.intern("playing"));
        if (v instanceof Boolean) return v;
        if ("true".equals(v)) return true;
        Double n = (Double) numOf.invoke(v);
        return n != null && n != 0;
    }
}
