/*
 * Loads the saved lineup from lineup-file, keeps only its LINEUP-KEYS laid over defaults, and
 * checks the result with lineup-ok?; any failure gives the empty lineup instead.
 */
package renmelor;

import clojure.lang.*;
import java.nio.file.Files;
import java.nio.file.Path;

/** lineup-read: the lineup saved in lineup-file (its LINEUP-KEYS), or an empty one when there is none or it does not hold (an incident says why). */
public final class stage$lineup_read extends AFunction {
    static final Var file = RT.var("renmelor.stage", "lineup-file"), keys = RT.var("renmelor.stage", "LINEUP-KEYS"),
        ok = RT.var("renmelor.stage", "lineup-ok?"), incident = RT.var("renmelor.stage", "incident!"),
        selectKeys = RT.var("clojure.core", "select-keys"), merge = RT.var("clojure.core", "merge");

    public Object invoke() {
        Object empty = RT.map(Keyword.intern("slots"), PersistentVector.EMPTY, Keyword.intern("on"), null, Keyword.intern("rev"), 0L,
            Keyword.intern("auto-show?"), false);
        Path p = Path.of((String) file.deref());
        // A missing file is the normal first run: it gives the empty lineup and raises no
        // incident.
        if (!Files.exists(p)) return empty;
        String why;
        try {
            // Keys the file leaves out keep the empty lineup's defaults; any other keys are
            // dropped.
            Object lu = merge.invoke(empty, selectKeys.invoke(EdnReader.readString(Files.readString(p), PersistentArrayMap.EMPTY), keys.deref()));
            if (RT.booleanCast(ok.invoke(lu))) return lu;
            why = "it does not hold a lineup";
        } catch (Exception e) {
            why = String.valueOf(e.getMessage());
        }
        // The incident is raised only when incident! is bound; the empty lineup is returned either
        // way.
        if (incident.isBound()) incident.invoke(Keyword.intern("warn"), Keyword.intern("lineup"), p.toString(), "The saved lineup was not read: " + why + ".");
        return empty;
    }
}
