package renmelor;

import clojure.lang.*;

/** autopilot-force: moment id of deck p fired now by the operator → {:plans (it :fired) :fires [fire]}; nil when there is no such moment or ap no longer fires its kind. */
public final class stage$autopilot_force extends AFunction {
    static final Var find = RT.var("renmelor.stage", "find-moment"), mark = RT.var("renmelor.stage", "autopilot-mark"),
        name = RT.var("renmelor.stage", "moment-name"), kinds = RT.var("renmelor.stage", "AUTOPILOT-KINDS");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object ap, Object plans, Object p, Object id) {
        Object m = find.invoke(plans, p, id), want = RT.get(ap, k("moments"));
        if (m == null || !RT.booleanCast(RT.contains(want != null ? want : RT.set(RT.seqToArray(RT.seq(kinds.deref()))), RT.get(m, k("kind"))))) return null;
        m = RT.assoc(m, k("status"), k("fired"));
        return RT.mapUniqueKeys(k("plans"), mark.invoke(plans, p, id, k("fired")),
            k("fires"), RT.vector(RT.mapUniqueKeys(k("deck"), p, k("moment"), m, k("why"), name.invoke(m) + " fired now by hand")));
    }
}
