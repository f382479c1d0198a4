package renmelor;

import clojure.lang.*;

/** lineup-level: the warning for left-ms before the set's end: "over" (past it), "one", "five", "ten" (within LINEUP-WARN-MS), else nil. */
public final class stage$lineup_level extends AFunction {
    static final Var warn = RT.var("renmelor.stage", "LINEUP-WARN-MS");
    static final String[] NAMES = {"ten", "five", "one"};

    public Object invoke(Object leftMs) {
        long left = ((Number) leftMs).longValue();
        if (left < 0) return "over";
        String out = null;
        for (int i = 0; i < 3; i++) if (left <= ((Number) RT.nth(warn.deref(), i)).longValue()) out = NAMES[i];
        return out;
    }
}
