/*
 * Turns the check items into a text report. The first line holds the local time and the verdict
 * text from preshow-verdict, followed by one line per item and an indented fix line when the item
 * has :fix.
 */
package renmelor;

import clojure.lang.*;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** preshow-report: the pre-show check as text: a verdict line, then one line per item with its STATE-MARK (✅ ⚠️ 🔴) and, indented, what to do. */
public final class stage$preshow_report extends AFunction {
    static final Var check = RT.var("renmelor.stage", "preshow-check"), verdict = RT.var("renmelor.stage", "preshow-verdict"),
            marks = RT.var("renmelor.stage", "STATE-MARK");

    public Object invoke() {
        // With no argument, runs the check now and reports on its result.
        return invoke(check.invoke());
    }

    public Object invoke(Object items) {
        StringBuilder b = new StringBuilder("Pre-show check ")
                .append(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))).append(": ")
                .append(RT.get(verdict.invoke(items), Keyword.intern("text"))).append('\n');
        for (Object s = RT.seq(items); s != null; s = RT.next(s)) {
            Object i = RT.first(s), fix = RT.get(i, Keyword.intern("fix"));
            // A state with no STATE-MARK entry prints two spaces in place of the mark, which keeps
            // the areas lined up.
            b.append(RT.get(marks.deref(), RT.get(i, Keyword.intern("state")), "  ")).append(' ').append(RT.get(i, Keyword.intern("area")))
                    .append(": ").append(RT.get(i, Keyword.intern("what"))).append('\n');
            // Items whose :fix is nil get no second line.
            if (fix != null) b.append("     → ").append(fix).append('\n');
        }
        return b.toString();
    }
}
