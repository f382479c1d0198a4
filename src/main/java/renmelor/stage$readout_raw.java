/*
 * Works out each LED readout's text from the master deck snapshot, the lineup, the ui atom and
 * cue-state, and returns nil when a value is missing. Several vars are checked with isBound, so
 * the readouts still work before those parts are defined. The timer starts itself and keeps its
 * start time in the ui atom.
 */
package renmelor;

import clojure.lang.*;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/** readout-raw: readout id's text, nil when it has none: clock (this computer's time), set (time to the lineup view's :target: the set's end, or its start before it), bpm (master), timer (since the first deck played; wg.ro/timer resets it), played and remain (master's track), next (countdown to the next cue). */
public final class stage$readout_raw extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var masterSlot = RT.var("renmelor.stage", "master-slot");
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps");
    static final Var hmsStr = RT.var("renmelor.stage", "hms-str");
    static final Var lineupView = RT.var("renmelor.stage", "lineup-view");
    static final Var lineupState = RT.var("renmelor.stage", "lineup-state");
    static final Var cueState = RT.var("renmelor.stage", "cue-state");
    static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss");

    static Keyword kw(String s) { return Keyword.intern(s); }

    static Long num(Object m, String k) {
        Object v = RT.get(m, kw(k));
        // Fractions are cut toward zero, so 1234.9 ms reads as 1234.
        return v == null ? null : ((Number) v).longValue();
    }

    public Object invoke(Object id) {
        // id must be a Keyword; only its name is used, so any namespace on it is ignored.
        String n = ((Keyword) id).getName();
        long now = System.currentTimeMillis();
        // The master snapshot is fetched for every id, clock included.
        Object d = masterSlot.invoke();
        switch (n) {
            case "clock":
                return LocalTime.now().format(HMS);
            case "set": {
                if (!lineupView.isBound() || !lineupState.isBound()) return null;
                Long target = num(lineupView.invoke(lineupState.invoke(), now), "target");
                // A target already past shows zero rather than a negative time.
                return target == null ? null : hmsStr.invoke(Math.max(0, target - now));
            }
            case "bpm": {
                Object b = RT.get(d, kw("bpm"));
                // For example, 127.96 shows as "128.0".
                return b == null ? null : String.format("%.1f", ((Number) b).doubleValue());
            }
            case "timer": {
                Atom a = (Atom) ui.deref();
                Long t0 = num(a.deref(), "timer-start");
                if (t0 == null && deckSnaps.isBound()) {
                    for (Object s = RT.seq(deckSnaps.invoke()); s != null; s = RT.next(s))
                        if (RT.booleanCast(RT.get(RT.first(s), kw("playing?")))) t0 = now;
                    // Once stored in the ui atom, the start time is read back by later calls, so
                    // the timer keeps counting even after the decks stop.
                    if (t0 != null) a.swap((clojure.lang.IFn) RT.var("clojure.core", "assoc").deref(), kw("timer-start"), t0);
                }
                return t0 == null ? null : hmsStr.invoke(now - t0);
            }
            case "played": {
                Long p = num(d, "pos-ms");
                return p == null ? null : hmsStr.invoke(p);
            }
            case "remain": {
                Long p = num(d, "pos-ms"), len = num(d, "len-ms");
                return p == null || len == null ? null : hmsStr.invoke(len - p);
            }
            case "next": {
                if (!cueState.isBound()) return null;
                Long ms = num(((IDeref) cueState.deref()).deref(), "next-ms");
                // A next cue that is already due shows zero.
                return ms == null ? null : hmsStr.invoke(Math.max(0, ms));
            }
            default:
                // An unknown id gives nil.
                return null;
        }
    }
}
