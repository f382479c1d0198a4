package renmelor;

import clojure.lang.*;
import java.io.File;
import java.time.ZoneId;

/**
 * lineup-view: lu as the booth and lineup pages read it (JSON-ready): {:phase :on :rev :text :slots [{:name :start :end
 * :mins :show file-name}] :current slot :next slot :target ms (the set's end on stage, the first start before) :level
 * (lineup-level) :warnMs LINEUP-WARN-MS :offer (lu's, lineup-offer-view's) :autoShow}.
 */
public final class stage$lineup_view extends AFunction {
    static final Var phase = RT.var("renmelor.stage", "lineup-phase"), text = RT.var("renmelor.stage", "lineup-text"),
        level = RT.var("renmelor.stage", "lineup-level"), warn = RT.var("renmelor.stage", "LINEUP-WARN-MS");
    static final Keyword SHOW = Keyword.intern("show");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object lu, Object now) {
        return invoke(lu, now, ZoneId.systemDefault());
    }

    public Object invoke(Object lu, Object now, Object zone) {
        Object p = phase.invoke(lu), on = RT.get(lu, k("on"));
        PersistentVector slots = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.get(lu, k("slots"))); s != null; s = RT.next(s)) {
            Object sl = RT.first(s), show = RT.get(sl, SHOW);
            slots = slots.cons(show == null ? sl : RT.assoc(sl, SHOW, new File((String) show).getName()));
        }
        int i = "on".equals(p) ? ((Number) on).intValue() : -1;
        Object cur = i >= 0 ? slots.nth(i) : null, next = "on".equals(p) || "before".equals(p) ? slots.nth(i + 1, null) : null;
        Object target = cur != null ? RT.get(cur, k("end")) : "before".equals(p) ? RT.get(slots.nth(0), k("start")) : null;
        return RT.mapUniqueKeys(k("phase"), p, k("on"), on, k("rev"), RT.get(lu, k("rev"), 0L), k("text"), text.invoke(RT.get(lu, k("slots")), zone),
            k("slots"), slots, k("current"), cur, k("next"), next, k("target"), target,
            k("level"), cur != null && target != null ? level.invoke(((Number) target).longValue() - ((Number) now).longValue()) : null,
            k("warnMs"), warn.deref(), k("offer"), RT.get(lu, k("offer")), k("autoShow"), RT.booleanCast(RT.get(lu, k("auto-show?"))));
    }
}
