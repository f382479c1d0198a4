package renmelor;

import clojure.lang.*;

/** free?: true when the set may load practice deck d: empty, failed, or played to its end. */
public final class stage$free_QMARK_ extends AFunction {
    static final Var atEnd = RT.var("renmelor.stage", "at-end?");

    public Object invoke(Object d) {
        Object s = RT.get(d, Keyword.intern("state"));
        return s == Keyword.intern("empty") || s == Keyword.intern("error") || (s == Keyword.intern("ready") && RT.booleanCast(atEnd.invoke(d)));
    }
}
