/*
 * Builds a log line from moment-name, a minutes:seconds time, and the bar and source when present.
 */
package renmelor;

import clojure.lang.*;

/** moment-why: why moment m fires, for logs: "DROP 2 at 1:02, bar 33 (rekordbox phrases)". */
public final class stage$moment_why extends AFunction {
    static final Var momentName = RT.var("renmelor.stage", "moment-name");

    public Object invoke(Object m) {
        // :at wins over :t. Milliseconds are cut to whole seconds, so 62 500 gives 62, printed
        // "1:02".
        long t = ((Number) RT.get(m, Keyword.intern("at"), RT.get(m, Keyword.intern("t")))).longValue() / 1000;
        Object bar = RT.get(m, Keyword.intern("bar")), src = RT.get(m, Keyword.intern("source"));
        return momentName.invoke(m) + " at " + t / 60 + ":" + String.format("%02d", t % 60) + (bar == null ? "" : ", bar " + bar)
            + (src == null ? "" : " (" + src + ")");
    }
}
