package renmelor;

import clojure.lang.*;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** cue-log!: adds entry (keys in NOTES "show and cue engine") to the rehearse log with its :at and :time, keeping the last 5000 (or a few hundred more); returns it. */
public final class stage$cue_log_BANG_ extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state");
    static final Keyword LOG = Keyword.intern("log"), AT = Keyword.intern("at"), TIME = Keyword.intern("time");
    static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss");
    static final int KEEP = 5000;

    public Object invoke(Object entry) {
        Object at = RT.get(entry, AT);
        long t = at instanceof Number ? ((Number) at).longValue() : System.currentTimeMillis();
        Object e = RT.assoc(RT.assoc(entry, AT, t), TIME, Instant.ofEpochMilli(t).atZone(ZoneId.systemDefault()).format(HMS));
        ((Atom) cueState.deref()).swap(new AFn() {
            public Object invoke(Object s) {
                IPersistentVector log = (IPersistentVector) RT.get(s, LOG, PersistentVector.EMPTY);
                log = log.cons(e);
                if (log.count() > KEEP + 500) log = PersistentVector.create(((java.util.List<?>) log).subList(log.count() - KEEP, log.count()));
                return RT.assoc(s, LOG, log);
            }
        });
        return e;
    }
}
