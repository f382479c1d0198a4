/*
 * Sorts the incident log into Incidents items. A write error is a failure. Entries whose :last is
 * at or after :started are counted by severity: alarms give a failure and warnings give a warning,
 * each quoting the last such entry. Older entries are counted as earlier and give one info line.
 * The ok line is added only when there are no alarms or warnings since the start and no write
 * error.
 */
package renmelor;

import clojure.lang.*;

/** check-incidents: the incident log (env :incidents {:all entries :started ms :error text}): alarms and warnings since this start, earlier ones, and a log that can't be written. */
public final class stage$check_incidents extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item");
    static final String AREA = "Incidents";

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke(Object env) {
        Object in = RT.get(env, k("incidents")), err = RT.get(in, k("error"));
        // A missing :started counts as 0, so every entry that has a :last counts as since the
        // start.
        long started = RT.get(in, k("started")) == null ? 0 : ((Number) RT.get(in, k("started"))).longValue();
        PersistentVector out = PersistentVector.EMPTY;
        if (err != null)
            out = out.cons(item.invoke(AREA, k("fail"), "The incident log can't be written: " + err, "Check the data folder's disk space and permissions."));
        long alarms = 0, warns = 0, earlier = 0;
        Object lastAlarm = null, lastWarn = null;
        for (Object s = RT.seq(RT.get(in, k("all"))); s != null; s = RT.next(s)) {
            Object e = RT.first(s), last = RT.get(e, k("last"));
            // An entry with no :last, or one before the start, counts as earlier whatever its
            // :sev.
            if (last == null || ((Number) last).longValue() < started) earlier++;
            else if (RT.get(e, k("sev")) == k("alarm")) { alarms++; lastAlarm = e; }
            else if (RT.get(e, k("sev")) == k("warn")) { warns++; lastWarn = e; }
        }
        if (alarms > 0)
            out = out.cons(item.invoke(AREA, k("fail"), alarms + (alarms == 1 ? " alarm" : " alarms") + " since the start; last: " + RT.get(lastAlarm, k("text")),
                    "Read it in Window › System monitor or the incidents log before the doors open."));
        if (warns > 0)
            out = out.cons(item.invoke(AREA, k("warn"), warns + (warns == 1 ? " warning" : " warnings") + " since the start; last: " + RT.get(lastWarn, k("text"))));
        if (earlier > 0)
            out = out.cons(item.invoke(AREA, k("info"), earlier + (earlier == 1 ? " incident" : " incidents") + " earlier today, before this start."));
        // An earlier-incidents info line can appear alongside this ok line.
        if (alarms + warns == 0 && err == null) out = out.cons(item.invoke(AREA, k("ok"), "No warnings or alarms since the start."));
        return out;
    }
}
