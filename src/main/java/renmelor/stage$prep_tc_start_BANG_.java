package renmelor;

import clojure.lang.*;

/** prep-tc-start!: sets the timecode start of deck p's track in its prep to s (HH:MM:SS:FF; blank: none), one undoable edit; nil when done, else the text of what is wrong. */
public final class stage$prep_tc_start_BANG_ extends AFunction {
    static final Var error = RT.var("renmelor.stage", "track-tc-error"), edit = RT.var("renmelor.stage", "prep-edit!");
    static final Keyword TC = Keyword.intern("tc-start");

    public Object invoke(Object p, Object s) {
        Object e = error.invoke(s);
        if (e != null) return e;
        String t = s == null ? "" : s.toString().trim();
        final String tc = t.isEmpty() ? null : String.format("%02d:%s", Long.parseLong(t.split(":")[0]), t.substring(t.indexOf(':') + 1).replaceAll("[;.]", ":"));
        Object r = edit.invoke(p, new AFn() {
            public Object invoke(Object pr) {
                return tc == null ? ((IPersistentMap) pr).without(TC) : RT.assoc(pr, TC, tc);
            }
        });
        return r == null ? "Deck " + p + " has no track." : null;
    }
}
