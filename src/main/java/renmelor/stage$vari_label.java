/*
 * Builds the one-line text a vari cue shows: its name, its department in parentheses unless blank,
 * then either its clock time in the system time zone or its deck and track time.
 */
package renmelor;

import clojure.lang.*;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** vari-label: vari cue v as the cue list names it: "CO2 (pyro) · deck 2 at 3:12.5" or "Doors · at 23:15:00". */
public final class stage$vari_label extends AFunction {
    static final Keyword NAME = Keyword.intern("name"), DEPT = Keyword.intern("dept"), AT = Keyword.intern("at"),
            T = Keyword.intern("t"), P = Keyword.intern("p");

    public Object invoke(Object v) {
        Object dept = RT.get(v, DEPT), at = RT.get(v, AT);
        String s = RT.get(v, NAME) + (dept == null || dept.toString().isBlank() ? "" : " (" + dept + ")") + " \u00b7 ";
        if (at != null)
            return s + "at " + DateTimeFormatter.ofPattern("HH:mm:ss").format(Instant.ofEpochMilli(((Number) at).longValue()).atZone(ZoneId.systemDefault()));
        long t = Math.round(((Number) RT.get(v, T)).doubleValue());
        // Track time in ms, rounded first; for example 192500 gives 192500/60000 = 3 minutes,
        // 192500/1000 % 60 = 12 seconds and 192500/100 % 10 = 5 tenths, so "3:12.5".
        return s + "deck " + RT.get(v, P) + " at " + String.format("%d:%02d.%d", t / 60000, t / 1000 % 60, t / 100 % 10);
    }
}
