/*
 * Rewrites autopilot-state in one atom swap: in each deck's plan, every moment marked fired or
 * missed goes back to planned via set-status, while skipped moments keep their status.
 */
package renmelor;

import clojure.lang.*;

/** autopilot-leave-live!: after LIVE, every fired or missed moment is armed again (a new run fires them again); the operator's skips stay. */
public final class stage$autopilot_leave_live_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "autopilot-state"), setStatus = RT.var("renmelor.stage", "set-status");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke() {
        // The function passed to swap only reads its argument and builds new values, because an
        // atom may run it more than once before the swap succeeds.
        return ((Atom) state.deref()).swap(new AFn() {
            public Object invoke(Object st) {
                Object plans = RT.get(st, k("plans"));
                for (ISeq s = RT.seq(plans); s != null; s = s.next()) {
                    IMapEntry e = (IMapEntry) s.first();
                    Object plan = e.val();
                    for (ISeq m = RT.seq(RT.get(plan, k("moments"))); m != null; m = m.next())
                        if (k("fired").equals(RT.get(m.first(), k("status"))) || k("missed").equals(RT.get(m.first(), k("status"))))
                            plan = setStatus.invoke(plan, RT.get(m.first(), k("id")), k("planned"));
                    plans = RT.assoc(plans, e.key(), plan);
                }
                return RT.assoc(st, k("plans"), plans);
            }
        });
    }
}
