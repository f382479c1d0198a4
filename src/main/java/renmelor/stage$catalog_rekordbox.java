package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** catalog-rekordbox: what rekordbox's analysis on this computer knows of prep t's track ({:len-ms :grid :phrases :cues}, rekordbox-extras), from the first folder whose length agrees with t's (within PREP-LEN-SLACK-MS); nil when none. */
public final class stage$catalog_rekordbox extends AFunction {
    static final Var entries = RT.var("renmelor.stage", "catalog-rb-entries"), extras = RT.var("renmelor.stage", "rekordbox-extras"),
            slack = RT.var("renmelor.stage", "PREP-LEN-SLACK-MS");
    static final Keyword LEN = Keyword.intern("len-ms");

    public Object invoke(Object t) {
        if (!extras.isBound()) return null;
        double tol = slack.isBound() ? ((Number) slack.deref()).doubleValue() : 1000;
        for (Object s = RT.seq(entries.invoke(t)); s != null; s = RT.next(s)) {
            Object x = extras.invoke(RT.first(s));
            if (x == null) continue;
            Object a = RT.get(x, LEN), b = RT.get(t, LEN);
            if (a == null || b == null || Math.abs(((Number) a).doubleValue() - ((Number) b).doubleValue()) <= tol) return x;
        }
        return null;
    }
}
