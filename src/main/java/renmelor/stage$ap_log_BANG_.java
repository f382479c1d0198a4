/*
 * Builds one rehearse-log entry for an AutoPilot moment and hands it to cue-log!. Each of the
 * moment's cues is resolved through cue-eff, its department is named, and its actions are turned
 * to text. The parts are then joined into a single map. Nothing is sent; the entry only describes
 * the sends.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** ap-log!: the rehearse log line of AutoPilot moment m on deck for why: what each department's borrowed cue would send. */
public final class stage$ap_log_BANG_ extends AFunction {
    static final Var cueLog = RT.var("renmelor.stage", "cue-log!"), cueEff = RT.var("renmelor.stage", "cue-eff"),
        actionText = RT.var("renmelor.stage", "action-text"), deptName = RT.var("renmelor.stage", "dept-name"),
        name = RT.var("renmelor.stage", "moment-name");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object deck, Object m, Object why) {
        List<String> sends = new ArrayList<>(), depts = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(m, k("cues"))); s != null; s = s.next()) {
            Object c = cueEff.invoke(s.first()), d = deptName.invoke(RT.get(c, k("dept")));
            List<String> as = new ArrayList<>();
            for (ISeq a = RT.seq(RT.get(c, k("do"))); a != null; a = a.next()) as.add((String) actionText.invoke(a.first()));
            depts.add(String.valueOf(d));
            // Each send reads as the department, then the quoted cue name (or its :id when it has
            // no :name), then its actions joined by commas, or "nothing" when it has none.
            sends.add(d + " \u201c" + RT.get(c, k("name"), RT.get(c, k("id"))) + "\u201d: " + (as.isEmpty() ? "nothing" : String.join(", ", as)));
        }
        // With no cues, :dept is nil and :send explains that the moment is empty instead of being
        // blank.
        return cueLog.invoke(RT.mapUniqueKeys(k("mark"), "\u25b6", k("deck"), deck, k("cue"), "AutoPilot " + name.invoke(m), k("id"), "autopilot-" + RT.get(m, k("id")),
            k("dept"), depts.isEmpty() ? null : String.join(", ", depts), k("why"), why,
            k("send"), sends.isEmpty() ? "nothing (no cue of the ticked departments for this moment)" : String.join("; ", sends)));
    }
}
