/*
 * Reads the venue named in config's :venue and reports on it. A vanished or unusable file gives an
 * error with state :fail. Otherwise a non-empty venue-diff against config marks :changed? with
 * state :warn, and no differences give :ok. The :text line comes from venue-line on the same map.
 */
package renmelor;

import clojure.lang.*;

/** venue-status: the current venue {:name :saved :changed? :error} with its :text line and :state, nil when none is set. */
public final class stage$venue_status extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), venueRead = RT.var("renmelor.stage", "venue-read"),
        venueDiff = RT.var("renmelor.stage", "venue-diff"), venueLine = RT.var("renmelor.stage", "venue-line");
    static Keyword k(String n) { return Keyword.intern(n); }

    public Object invoke() {
        Object cfg = ((IDeref) config.deref()).deref(), n = RT.get(cfg, k("venue"));
        if (n == null) return null;
        Object v = venueRead.invoke(n);
        Object err = v == null ? "no longer saved" : RT.get(v, k("error"));
        // No diff is computed when there is an error, so :changed? stays false.
        boolean changed = err == null && RT.count(venueDiff.invoke(RT.get(v, k("settings")), cfg)) > 0;
        IPersistentMap m = (IPersistentMap) RT.map(k("name"), v == null ? n : RT.get(v, k("name")), k("saved"),
            v == null ? null : RT.get(v, k("saved")), k("changed?"), changed, k("error"), err);
        return m.assoc(k("text"), venueLine.invoke(m)).assoc(k("state"), k(err != null ? "fail" : changed ? "warn" : "ok"));
    }
}
