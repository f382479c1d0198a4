/*
 * Builds a one-line summary from parts added in a fixed order and joined with a middle dot. It
 * returns "nothing set" when no part applies. cue-preset-filter searches this text, and the
 * presets dialog shows it for the selected preset.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** cue-preset-text: preset p in one line: department, delay, actions, release, lead and length ("LIGHTS · OSC … · release 1 action · lead 200 ms"). */
public final class stage$cue_preset_text extends AFunction {
    static final Var actionText = RT.var("renmelor.stage", "action-text"), delaySplit = RT.var("renmelor.stage", "delay-split"),
            lengthParts = RT.var("renmelor.stage", "length-parts");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object p) {
        List<String> parts = new ArrayList<>();
        Object dept = RT.get(p, k("dept")), split = delaySplit.invoke(RT.get(p, k("do"))), rel = RT.get(p, k("release")), len = RT.get(p, k("length"));
        if (dept != null) parts.add(dept.toString().toUpperCase());
        // A delay part is added only when the first element of delay-split's result is above 0.
        if (((Number) RT.first(split)).longValue() > 0) parts.add("delay " + RT.first(split) + " ms");
        // Each DO action gets its own part, and it reads "1 action" when action-text is unbound.
        for (Object s = RT.seq(RT.second(split)); s != null; s = RT.next(s)) parts.add(actionText.isBound() ? (String) actionText.invoke(RT.first(s)) : "1 action");
        // Release actions are only counted, e.g. 2 gives "release 2 actions". A missing release
        // counts 0 and adds nothing.
        if (RT.count(rel) > 0) parts.add("release " + RT.count(rel) + (RT.count(rel) == 1 ? " action" : " actions"));
        if (RT.get(p, k("lead-ms")) != null) parts.add("lead " + RT.get(p, k("lead-ms")) + " ms");
        if (len != null) parts.add("length " + RT.second(lengthParts.invoke(len)) + " " + RT.first(lengthParts.invoke(len)));
        return parts.isEmpty() ? "nothing set" : String.join(" \u00b7 ", parts);
    }
}
