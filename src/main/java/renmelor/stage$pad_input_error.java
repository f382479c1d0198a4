/*
 * Checks :n first and returns the first problem found. The OSC address, universe and channel are
 * checked only when present, while a missing :n always fails.
 */
package renmelor;
import clojure.lang.*;
/** pad-input-error: what is wrong with a Pad trigger's input keys (:n, :osc address, DMX :universe and :channel), nil when nothing. */
public final class stage$pad_input_error extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static boolean in(Object v, long lo, long hi) {
        // Both bounds use longValue, and the % 1 test rejects fractions: 3.0 passes, 2.5 fails,
        // and text such as "3" fails.
        return v instanceof Number && ((Number) v).longValue() >= lo && ((Number) v).longValue() <= hi && ((Number) v).doubleValue() % 1 == 0;
    }
    public Object invoke(Object w) {
        Object osc = RT.get(w, k("osc")), u = RT.get(w, k("universe")), ch = RT.get(w, k("channel"));
        if (!in(RT.get(w, k("n")), 1, Long.MAX_VALUE)) return "The pad's number must be a whole number above 0.";
        // A lone "/" passes.
        if (osc != null && !String.valueOf(osc).matches("/[^\\s#*?,\\[\\]{}]*"))
            return "The pad's OSC address must start with / and hold no spaces or # * ? , [ ] { }.";
        if (u != null && !in(u, 0, 63999)) return "The pad's DMX universe must be a whole number from 0 to 63999.";
        if (ch != null && !in(ch, 1, 512)) return "The pad's DMX channel must be a whole number from 1 to 512.";
        return null;
    }
}
