/*
 * Condenses rehearse-log entries into one sentence. Each entry is counted by its :mark as skipped,
 * released or fired. Fired entries are also tallied by :dept, in alphabetical order through the
 * TreeMap. The first and last entries' :time values give the span.
 */
package renmelor;

import clojure.lang.*;
import java.util.Map;
import java.util.TreeMap;

/** rehearse-summary: the rehearse log (or entries) in one line: how many cues would have fired, by department, how many were skipped and released, and from when to when. */
public final class stage$rehearse_summary extends AFunction {
    static final Var rehearseLog = RT.var("renmelor.stage", "rehearse-log");

    static Keyword kw(String s) { return Keyword.intern(s); }

    public Object invoke() {
        return invoke(rehearseLog.invoke());
    }

    public Object invoke(Object entries) {
        // An empty log returns a hint instead, so the first and last entry lookups below never run
        // on an empty log.
        if (RT.count(entries) == 0) return "The rehearse log is empty: arm REHEARSE and play, the cues that would fire show up here.";
        int fired = 0, skipped = 0, released = 0;
        Map<String, Integer> depts = new TreeMap<>();
        for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
            Object e = s.first(), mark = RT.get(e, kw("mark"));
            // The dash mark counts as skipped and the square mark as released; every other mark,
            // including none, counts as fired.
            if ("\u2013".equals(mark)) skipped++;
            else if ("\u25a0".equals(mark)) released++;
            else {
                fired++;
                Object d = RT.get(e, kw("dept"));
                // Fired entries without a :dept are tallied under no department.
                depts.merge(d == null ? "no department" : d.toString(), 1, Integer::sum);
            }
        }
        StringBuilder b = new StringBuilder().append(fired).append(fired == 1 ? " cue" : " cues").append(" would have fired");
        if (!depts.isEmpty()) {
            StringBuilder ds = new StringBuilder();
            depts.forEach((d, n) -> ds.append(ds.length() == 0 ? "" : ", ").append(d).append(' ').append(n));
            b.append(" (").append(ds).append(')');
        }
        if (skipped > 0) b.append(", ").append(skipped).append(" skipped by their condition");
        if (released > 0) b.append(", ").append(released).append(" released");
        // Example: two Lights and one Sound fired entries plus one skipped, timed 20:01:05 to
        // 20:04:10, read 3 cues would have fired (Lights 2, Sound 1), 1 skipped by their
        // condition, 20:01:05–20:04:10.
        return b.append(", ").append(RT.get(RT.first(entries), kw("time"))).append('\u2013').append(RT.get(RT.nth(entries, RT.count(entries) - 1), kw("time"))).append('.').toString();
    }
}
