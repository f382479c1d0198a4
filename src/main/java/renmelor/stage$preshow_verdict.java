/*
 * Counts the items whose :state is :fail or :warn, and from those two counts builds the verdict
 * state and a sentence for the report.
 */
package renmelor;

import clojure.lang.*;

/** preshow-verdict: the check's verdict over items: {:state :fail|:warn|:ok :fails n :warns n :text "Ready for the show" …}. */
public final class stage$preshow_verdict extends AFunction {
    public Object invoke(Object items) {
        long fails = 0, warns = 0;
        for (Object s = RT.seq(items); s != null; s = RT.next(s)) {
            Object st = RT.get(RT.first(s), Keyword.intern("state"));
            // Any other state, such as ok or info, is counted in neither total.
            if (Keyword.intern("fail").equals(st)) fails++;
            else if (Keyword.intern("warn").equals(st)) warns++;
        }
        String w = warns + (warns == 1 ? " warning" : " warnings");
        // For example, 1 fail and 2 warns give "1 problem to fix before the show, 2 warnings"; 0
        // fails and 1 warn give "Ready, with 1 warning"; no items at all give "Ready for the show"
        // with state :ok.
        String text = fails > 0 ? fails + (fails == 1 ? " problem" : " problems") + " to fix before the show" + (warns > 0 ? ", " + w : "")
                : warns > 0 ? "Ready, with " + w : "Ready for the show";
        return RT.map(Keyword.intern("state"), Keyword.intern(fails > 0 ? "fail" : warns > 0 ? "warn" : "ok"), Keyword.intern("fails"), fails,
                Keyword.intern("warns"), warns, Keyword.intern("text"), text);
    }
}
