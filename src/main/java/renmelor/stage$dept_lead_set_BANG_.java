/*
 * Checks in order for a department, an open show, then the text, and returns a message at the
 * first failure. The text becomes whole ms. The show's :dept-leads map is rebuilt without any key
 * whose text equals dept's, ignoring case and outer spaces, then given the lead under dept's
 * trimmed text, or left without one when the text is blank. The change goes through
 * show-edit-save! when bound, else straight into cue-state's :show, and repaint! runs when bound.
 */
package renmelor;

import clojure.lang.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** dept-lead-set!: sets department dept's lead time in the open show to s (ms like 200, or seconds like 0.5 s; blank: none) and saves the show; nil when done, else the text of what is wrong. */
public final class stage$dept_lead_set_BANG_ extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state"), editSave = RT.var("renmelor.stage", "show-edit-save!"),
            noDept = RT.var("renmelor.stage", "no-lead-dept?"), repaint = RT.var("renmelor.stage", "repaint!");
    static final Keyword SHOW = Keyword.intern("show"), LEADS = Keyword.intern("dept-leads");
    /**
     * Accepts a comma as the decimal mark and ms, s, sec, second or seconds in any case; "0,5 s"
     * gives 0.5.
     */
    static final Pattern LEAD = Pattern.compile("(\\d+(?:[.,]\\d+)?)\\s*(ms|s|sec|seconds?)?", Pattern.CASE_INSENSITIVE);

    public Object invoke(final Object dept, Object s) {
        if (RT.booleanCast(noDept.invoke(dept))) return "Pick a department first: lead times are per department.";
        if (!cueState.isBound() || RT.get(((Atom) cueState.deref()).deref(), SHOW) == null)
            return "No show is open: a department's lead time is kept in the show.";
        String t = s == null ? "" : s.toString().trim();
        Long ms = null;
        if (!t.isEmpty()) {
            Matcher m = LEAD.matcher(t);
            if (!m.matches()) return "Write the lead time in ms (like 200) or in seconds (like 0.5 s).";
            double x = Double.parseDouble(m.group(1).replace(',', '.'));
            // With no unit or ms the number is taken as ms: "200" gives 200 and "200.4" rounds to
            // 200, while "1.5 sec" gives 1500.
            ms = Math.round(m.group(2) == null || m.group(2).equalsIgnoreCase("ms") ? x : x * 1000);
            // Exactly 10000 ms is still accepted.
            if (ms > 10000) return "A lead time goes up to 10 s.";
        }
        final Long lead = ms;
        AFn f = new AFn() {
            public Object invoke(Object show) {
                IPersistentMap ls = PersistentArrayMap.EMPTY;
                for (ISeq q = RT.seq(RT.get(show, LEADS)); q != null; q = q.next())
                    if (!String.valueOf(((IMapEntry) q.first()).key()).trim().equalsIgnoreCase(dept.toString().trim()))
                        ls = ls.assoc(((IMapEntry) q.first()).key(), ((IMapEntry) q.first()).val());
                return RT.assoc(show, LEADS, lead == null ? ls : ls.assoc(dept.toString().trim(), lead));
            }
        };
        if (editSave.isBound()) editSave.invoke(f);
        else ((Atom) cueState.deref()).swap(RT.var("clojure.core", "update"), SHOW, f);
        if (repaint.isBound()) repaint.invoke();
        return null;
    }
}
