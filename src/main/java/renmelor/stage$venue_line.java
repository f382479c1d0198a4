/*
 * Turns a venue status map into one line. Without a name it gives "no venue"; with an error it
 * gives the name and the error. Otherwise it gives the name with its save time in the system time
 * zone, plus a note when the settings have changed since.
 */
package renmelor;

import clojure.lang.*;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** venue-line: a venue status {:name :saved :changed? :error} as one line of text. */
public final class stage$venue_line extends AFunction {
    static final DateTimeFormatter WHEN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    public Object invoke(Object m) {
        Object name = RT.get(m, Keyword.intern("name")), saved = RT.get(m, Keyword.intern("saved")),
            error = RT.get(m, Keyword.intern("error"));
        if (name == null) return "no venue";
        if (error != null) return name + ": " + error;
        // A non-numeric or missing :saved is left out of the line.
        String s = name + (saved instanceof Number
            ? ", saved " + WHEN.format(Instant.ofEpochMilli(((Number) saved).longValue()).atZone(ZoneId.systemDefault())) : "");
        return RT.booleanCast(RT.get(m, Keyword.intern("changed?"))) ? s + "; the settings have changed since" : s;
    }
}
