package renmelor;

import clojure.lang.*;

/**
 * incident!: records a problem of severity sev (:info :warn :alarm) of kind about what; a new one
 * goes to the log in the background and is returned, a repeat only counts up (returns nil).
 * Entry keys: :at :last (epoch ms first and last seen), :n (times), :sev, :kind, :what, :text.
 */
public final class stage$incident_BANG_ extends AFunction {
    static final Var incidents = RT.var("renmelor.stage", "incidents");
    static final Var incidentStep = RT.var("renmelor.stage", "incident-step");
    static final Var incidentAppend = RT.var("renmelor.stage", "incident-append!");
    static final Var incidentRun = RT.var("renmelor.stage", "incident-run!");
    static final Var homeTilde = RT.var("renmelor.stage", "home-tilde");

    public Object invoke(Object sev, Object kind, Object what, Object text) {
        long now = System.currentTimeMillis();
        Object e = RT.map(Keyword.intern("at"), now, Keyword.intern("last"), now, Keyword.intern("n"), 1L,
            Keyword.intern("sev"), sev, Keyword.intern("kind"), kind, Keyword.intern("what"), what,
            Keyword.intern("text"), homeTilde.invoke(text == null ? "" : text.toString()));
        IPersistentVector after = (IPersistentVector) ((Atom) incidents.deref()).swap(incidentStep, e, now);
        if (after.count() == 0 || after.nth(after.count() - 1) != e) return null;
        incidentRun.invoke(new AFunction() {
            public Object invoke() {
                return incidentAppend.invoke(e);
            }
        });
        return e;
    }
}
