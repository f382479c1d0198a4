package renmelor;

import clojure.lang.*;

/** lineup-phase: "before" (no artist on yet), "on" (slot :on on stage) or "ended" (past the last); nil without slots. */
public final class stage$lineup_phase extends AFunction {
    public Object invoke(Object lu) {
        int n = RT.count(RT.get(lu, Keyword.intern("slots")));
        Object on = RT.get(lu, Keyword.intern("on"));
        return n == 0 ? null : on == null ? "before" : ((Number) on).intValue() < n ? "on" : "ended";
    }
}
