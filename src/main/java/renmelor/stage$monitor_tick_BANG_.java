package renmelor;

import clojure.lang.*;

/**
 * monitor-tick!: takes a sample of the last dt-s seconds into monitor-history, records an incident (:warn, kind :monitor,
 * what the warning's key) for each monitor warning that came on, and lets frames-stopped-dump! watch the shown stage's
 * frames; returns the sample.
 */
public final class stage$monitor_tick_BANG_ extends AFunction {
    static final Var history = RT.var("renmelor.stage", "monitor-history"), warnOn = RT.var("renmelor.stage", "monitor-warn-on"),
        sample = RT.var("renmelor.stage", "monitor-sample"), push = RT.var("renmelor.stage", "monitor-push"),
        warnings = RT.var("renmelor.stage", "monitor-warnings"), warnStep = RT.var("renmelor.stage", "monitor-warn-step"),
        incident = RT.var("renmelor.stage", "incident!"), dump = RT.var("renmelor.stage", "frames-stopped-dump!"),
        last = RT.var("clojure.core", "last");

    public Object invoke(Object dtS) {
        Atom h = (Atom) history.deref();
        Object s = sample.invoke(dtS, last.invoke(h.deref()));
        Object after = h.swap(push, s);
        Object step = warnStep.invoke(((Atom) warnOn.deref()).deref(), warnings.invoke(after));
        ((Atom) warnOn.deref()).reset(RT.nth(step, 0));
        for (ISeq w = RT.seq(RT.nth(step, 1)); w != null; w = w.next())
            incident.invoke(RT.get(w.first(), Keyword.intern("sev")), Keyword.intern("monitor"),
                ((Keyword) RT.get(w.first(), Keyword.intern("key"))).getName(), RT.get(w.first(), Keyword.intern("text")));
        if (RT.booleanCast(RT.get(s, Keyword.intern("shown?")))) dump.invoke(RT.get(s, Keyword.intern("fps")));
        return s;
    }
}
