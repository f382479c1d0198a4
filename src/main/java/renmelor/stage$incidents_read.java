/*
 * Rebuilds the incident list from the log and its rotations. Each line's EDN map after the first
 * '{' is parsed, and only entries whose :last time (or :at when :last is missing) is after now
 * minus INCIDENT-KEEP-MS are kept. Unreadable files and lines are skipped rather than failing.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** incidents-read: the entries of the incident log and its rotations last seen within a day of now, oldest first. */
public final class stage$incidents_read extends AFunction {
    static final Var incidentFile = RT.var("renmelor.stage", "incident-file");
    static final Var filesKept = RT.var("renmelor.stage", "INCIDENT-FILES-KEPT");
    static final Var keepMs = RT.var("renmelor.stage", "INCIDENT-KEEP-MS");
    static final Keyword AT = Keyword.intern("at"), LAST = Keyword.intern("last");

    public Object invoke(Object now) {
        long cut = ((Number) now).longValue() - ((Number) keepMs.deref()).longValue();
        PersistentVector out = PersistentVector.EMPTY;
        // Counts down from the oldest rotation to the live log (n 0). Rotation pushes older lines
        // to higher numbers, so the result comes out oldest first.
        for (long n = ((Number) filesKept.deref()).longValue() - 1; n >= 0; n--) {
            File f = (File) incidentFile.invoke(n);
            if (!f.isFile()) continue;
            try {
                for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
                    // The date and severity prefix comes before the map, so parsing starts at the
                    // first '{'. Lines without one are ignored.
                    int i = line.indexOf('{');
                    if (i < 0) continue;
                    try {
                        Object x = EdnReader.readString(line.substring(i), PersistentHashMap.EMPTY);
                        Object t = RT.get(x, LAST, RT.get(x, AT));
                        // An entry counts only when its time is a number strictly after the cut.
                        // An entry with no usable time is dropped.
                        if (t instanceof Number && ((Number) t).longValue() > cut) out = out.cons(x);
                    } catch (RuntimeException bad) {
                        // a torn or foreign line: skip it
                    }
                }
            } catch (IOException e) {
                // an unreadable rotation counts as empty
            }
        }
        return out;
    }
}
