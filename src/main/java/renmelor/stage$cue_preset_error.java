/*
 * Validates a preset map one check at a time and returns the first problem as a sentence for the
 * user. The order is: map shape, name, DO actions, RELEASE actions, lead, length and department.
 * The actions helper checks the structure itself and only then asks actions-error, and only when
 * that var is bound.
 */
package renmelor;

import clojure.lang.*;

/** cue-preset-error: what is wrong with cue preset p (name, its DO and RELEASE actions, lead, length, department), nil when nothing. */
public final class stage$cue_preset_error extends AFunction {
    static final Var actionsError = RT.var("renmelor.stage", "actions-error"), delaySplit = RT.var("renmelor.stage", "delay-split"),
            lengthParts = RT.var("renmelor.stage", "length-parts");

    static Keyword k(String s) { return Keyword.intern(s); }

    /**
     * A missing list is no error. Otherwise the value must be Sequential with a map in every
     * element, and any error is prefixed with what, e.g. "Release: an action is a map.".
     */
    static String actions(String what, Object as) {
        if (as == null) return null;
        if (!(as instanceof Sequential)) return what + ": a list of actions, please.";
        for (ISeq s = RT.seq(as); s != null; s = s.next()) if (!(s.first() instanceof java.util.Map)) return what + ": an action is a map.";
        Object e = actionsError.isBound() ? actionsError.invoke(as) : null;
        return e == null ? null : what + ": " + e;
    }

    public Object invoke(Object p) {
        if (!(p instanceof java.util.Map)) return "A preset is a map of cue keys.";
        Object name = RT.get(p, k("name")), lead = RT.get(p, k("lead-ms")), len = RT.get(p, k("length")), dept = RT.get(p, k("dept"));
        if (!(name instanceof String) || ((String) name).isBlank()) return "The preset needs a name.";
        // The name is measured after trimming, so spaces around it do not count toward the 60.
        if (((String) name).trim().length() > 60) return "The name is too long (60 characters at most).";
        // For a sequential DO, only the element at index 1 of delay-split's result is checked, the
        // part cue-preset-text lists as actions. A non-sequential DO is passed on as it is, so it
        // gets "Do: a list of actions, please.".
        String e = actions("Do", RT.get(p, k("do")) instanceof Sequential ? RT.nth(delaySplit.invoke(RT.get(p, k("do"))), 1) : RT.get(p, k("do")));
        if (e == null) e = actions("Release", RT.get(p, k("release")));
        if (e != null) return e;
        // Only a Long of 0 or more passes, so 200.0 or -5 is rejected.
        if (lead != null && !(lead instanceof Long && (Long) lead >= 0)) return "Lead: whole ms, 0 or more.";
        if (len != null && "none".equals(RT.first(lengthParts.invoke(len)))) return "Length: like {:beats 8}, {:bars 4} or {:ms 2000}.";
        if (dept != null && !(dept instanceof String)) return "Department: a name.";
        return null;
    }
}
