/*
 * Formats an import report. Each item's status picks an index that both increments one of three
 * tallies and selects the mark for that item's line. A summary line goes first, naming the show,
 * the version if any, the output path if any, whether it loaded, and the number of cues under
 * :show.
 */
package renmelor;

import clojure.lang.*;

/** sk-report-text: the import report as text: a summary line (came over / in part / left out), then one line per item marked ✓ ~ ✗. */
public final class stage$sk_report_text extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object report) {
        int[] n = new int[3];
        StringBuilder lines = new StringBuilder();
        for (Object it : RT.toArray(RT.get(report, k("items")))) {
            Object st = RT.get(it, k("status"));
            // Keywords are interned, so identity comparison works. Any status other than :ok or
            // :partial, including nil, counts as not imported and gets ✗.
            int i = st == k("ok") ? 0 : st == k("partial") ? 1 : 2;
            n[i]++;
            lines.append('\n').append("\u2713~\u2717".charAt(i)).append(' ').append(RT.get(it, k("what"))).append(": ").append(RT.get(it, k("why")));
        }
        return "Imported \"" + RT.get(report, k("name")) + "\"" + (RT.get(report, k("version")) == null ? "" : " (session version " + RT.get(report, k("version")) + ")")
            + (RT.get(report, k("out")) == null ? "" : " as " + RT.get(report, k("out"))) + (RT.booleanCast(RT.get(report, k("loaded?"))) ? ", now loaded" : "")
            + ": " + RT.count(RT.get(RT.get(report, k("show")), k("cues"))) + " cue(s). " + n[0] + " item(s) came over, " + n[1] + " in part, " + n[2] + " not." + lines;
    }
}
