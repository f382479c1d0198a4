package renmelor;

import clojure.lang.*;

/** dept-lead-text: says how early department dept's cues fire in show (its lead time), or with ms a cue's own lead time beside it. */
public final class stage$dept_lead_text extends AFunction {
    static final Var leadOf = RT.var("renmelor.stage", "show-lead-of"), noDept = RT.var("renmelor.stage", "no-lead-dept?");

    public Object invoke(Object show, Object dept) {
        return invoke(show, dept, null);
    }

    public Object invoke(Object show, Object dept, Object ms) {
        boolean none = RT.booleanCast(noDept.invoke(dept));
        Object lead = none ? null : leadOf.invoke(show, dept);
        String its = none ? "no department" : lead == null ? dept + ": no lead time" : dept + ": " + lead + " ms";
        if (ms != null) return "This cue fires " + ms + " ms early (its own lead time; " + its + ").";
        if (none) return "No department: the cue fires on its moment.";
        return lead == null ? dept + " cues fire on their moment (no lead time)." : dept + " cues fire " + lead + " ms before their moment.";
    }
}
