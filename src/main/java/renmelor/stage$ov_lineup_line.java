/*
 * Builds one status line for the lineup: it asks lineup-view about the lineup state at the current
 * time, then words the result by phase. It returns nil when either Var is unbound or the lineup
 * has no slots.
 */
package renmelor;

import clojure.lang.*;

/** ov-lineup-line: the lineup's state in one line (who is on and the minutes left, who is next, ended); nil without a lineup. */
public final class stage$ov_lineup_line extends AFunction {
    static final Var lineupState = RT.var("renmelor.stage", "lineup-state");
    static final Var lineupView = RT.var("renmelor.stage", "lineup-view");
    static final Keyword SLOTS = Keyword.intern("slots");
    static final Keyword PHASE = Keyword.intern("phase");
    static final Keyword CURRENT = Keyword.intern("current");
    static final Keyword NEXT = Keyword.intern("next");
    static final Keyword TARGET = Keyword.intern("target");
    static final Keyword NAME = Keyword.intern("name");

    public Object invoke() {
        if (!lineupState.isBound() || !lineupView.isBound()) return null;
        Object lu = lineupState.invoke();
        // Both a missing :slots and an empty :slots count as zero, which gives nil.
        if (RT.count(RT.get(lu, SLOTS)) == 0) return null;
        // The same now goes to lineup-view and to the minutes arithmetic, so the line agrees with
        // the view.
        long now = System.currentTimeMillis();
        Object v = lineupView.invoke(lu, now);
        Object phase = RT.get(v, PHASE), target = RT.get(v, TARGET), next = RT.get(RT.get(v, NEXT), NAME);
        if ("on".equals(phase)) {
            String who = RT.get(RT.get(v, CURRENT), NAME) + " on stage";
            if (target == null) return who;
            long left = ((Number) target).longValue() - now;
            // Time left rounds up and time over rounds down: 61000 ms left gives
            // (61000+59999)/60000 = 2 min left, exactly 0 gives 0 min left, and -61000 gives 1 min
            // over.
            return left >= 0 ? who + ", " + (left + 59999) / 60000 + " min left" : who + ", " + -left / 60000 + " min over";
        }
        if ("before".equals(phase)) return next == null ? "before the first set" : "next: " + next;
        // Any phase other than "on" or "before" reads as ended.
        return "the lineup has ended";
    }
}
