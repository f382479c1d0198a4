/*
 * Handles a click on a named Overview zone. "close" goes to overview-toggle!, and a name of the
 * form row.index picks that act from the rows stored in ov-state and passes its action to ov-run!.
 */
package renmelor;

import clojure.lang.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** overview-click!: a click on a wg.ov zone: "close" closes the panel, "id.i" runs act i of row id (as painted). */
public final class stage$overview_click_BANG_ extends AFunction {
    static final Var toggle = RT.var("renmelor.stage", "overview-toggle!");
    static final Var ovRun = RT.var("renmelor.stage", "ov-run!");
    static final Var ovState = RT.var("renmelor.stage", "ov-state");
    static final Keyword ROWS = Keyword.intern("rows"), ID = Keyword.intern("id"), ACTS = Keyword.intern("acts");
    /**
     * "tcout.0" splits into row id "tcout" and act index 0.
     */
    static final Pattern ACT = Pattern.compile("(\\w+)\\.(\\d+)");

    public Object invoke(Object n) {
        if ("close".equals(n)) return toggle.invoke();
        Matcher m = ACT.matcher((String) n);
        // Zone names of any other form are ignored.
        if (!m.matches()) return null;
        // Uses the rows last stored in ov-state rather than fresh ones, so the index refers to the
        // act that was painted and clicked.
        for (ISeq s = RT.seq(RT.get(((Atom) ovState.deref()).deref(), ROWS)); s != null; s = s.next())
            if (m.group(1).equals(RT.get(s.first(), ID))) {
                // The nth default of null makes an out-of-range index do nothing. Each act is
                // [label [what arg] tip], and only the action pair goes to ov-run!.
                Object act = RT.nth(RT.get(s.first(), ACTS), Integer.parseInt(m.group(2)), null);
                return act == null ? null : ovRun.invoke(RT.second(act));
            }
        return null;
    }
}
