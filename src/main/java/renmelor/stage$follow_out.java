/*
 * Scales a raw value to its destination's range and hands it to follow-action. :bpm and
 * :next-cue-s pass through as they are; every other value is taken as 0–1 and stretched linearly
 * between lo and hi.
 */
package renmelor;

import clojure.lang.*;

/** follow-out: the action that sends value v of follow entry e (nil for no value): 0–1 values scaled to :range (default 0–1; console levels 0–100, MIDI 0–127). */
public final class stage$follow_out extends AFunction {
    static final Var action = RT.var("renmelor.stage", "follow-action"), consoleKinds = RT.var("renmelor.stage", "CONSOLE-ACTIONS");
    static final Keyword VALUE = Keyword.intern("value"), RANGE = Keyword.intern("range"), TO = Keyword.intern("to"), KIND = Keyword.intern("kind");

    public Object invoke(Object e, Object v) {
        if (v == null) return null;
        String value = ((Keyword) RT.get(e, VALUE)).getName();
        double q = ((Number) v).doubleValue();
        if (!value.equals("bpm") && !value.equals("next-cue-s")) {
            Object kind = RT.get(RT.get(e, TO), KIND), r = RT.get(e, RANGE);
            // Without :range, lo is 0 and hi is 127 for MIDI, 100 for console kinds other than
            // udp, tcp and http, and 1 otherwise. For example, 0.5 sent to MIDI becomes 63.5,
            // which follow-action rounds to 64.
            double lo = r == null ? 0 : ((Number) RT.first(r)).doubleValue(),
                    hi = r != null ? ((Number) RT.second(r)).doubleValue()
                            : kind == Keyword.intern("midi") ? 127 : ((IPersistentSet) consoleKinds.deref()).contains(kind)
                            && kind != Keyword.intern("udp") && kind != Keyword.intern("tcp") && kind != Keyword.intern("http") ? 100 : 1;
            // A reversed range inverts the value: with [100 0], 0.25 gives 75.
            q = lo + q * (hi - lo);
        }
        return action.invoke(e, q);
    }
}
