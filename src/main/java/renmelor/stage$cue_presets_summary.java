/*
 * Turns the result map of a preset merge into one sentence. When :ok? is false it gives the error;
 * otherwise it lists the nonzero counts of added, replaced, kept and unchanged presets, joined by
 * commas.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** cue-presets-summary: one sentence on a merge's outcome (cue-presets-merge!'s map). */
public final class stage$cue_presets_summary extends AFunction {
    public Object invoke(Object r) {
        if (!RT.booleanCast(RT.get(r, Keyword.intern("ok?")))) return "Not merged: " + RT.get(r, Keyword.intern("error"));
        List<String> parts = new ArrayList<>();
        for (String[] w : new String[][] {{"added", "added"}, {"replaced", "replaced by theirs"}, {"kept", "kept as ours"}, {"same", "already here"}}) {
            // A missing count defaults to 0 and is left out. For example, {:ok? true :added 1
            // :same 3} gives "Merged: 1 preset added, 3 presets already here."
            long n = ((Number) RT.get(r, Keyword.intern(w[0]), 0L)).longValue();
            if (n > 0) parts.add(n + (n == 1 ? " preset " : " presets ") + w[1]);
        }
        return parts.isEmpty() ? "There were no presets to merge." : "Merged: " + String.join(", ", parts) + ".";
    }
}
