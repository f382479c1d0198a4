package renmelor;

import clojure.lang.*;

/** too-close-log!: tells that department dn gets no count-in for t (what the cue is called) because it comes too soon after the one before: in the rehearse log in REHEARSE, else an incident. */
public final class stage$too_close_log_BANG_ extends AFunction {
    static final Var cueLog = RT.var("renmelor.stage", "cue-log!"), incident = RT.var("renmelor.stage", "incident!");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object dn, Object t, Object rehearse) {
        String msg = dn + ": no count-in for \u201c" + t + "\u201d, too close after the one before";
        if (RT.booleanCast(rehearse)) return cueLog.invoke(RT.mapUniqueKeys(k("mark"), "\u2013", k("cue"), dn + " count-in", k("dept"), dn, k("why"), msg, k("send"), "nothing"));
        return incident.isBound() ? incident.invoke(k("info"), k("voice-too-close"), String.valueOf(dn), msg) : null;
    }
}
