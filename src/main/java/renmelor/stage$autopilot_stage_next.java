/*
 * Builds the one-line AutoPilot readout for the stage. Settings come from cue-state, and the plans
 * and the pause flag come from autopilot-state. Only the single nearest moment from autopilot-next
 * is shown. The time left is given in bars or beats when the deck has a long[] beat grid,
 * otherwise in whole seconds from the moment's :in-ms.
 */
package renmelor;

import clojure.lang.*;

/** autopilot-stage-next: the stage's AutoPilot readout over deck snapshots snaps: "AP DROP 2 · DECK 1 · 8 BARS", "AUTOPILOT PAUSED", nil when off. */
public final class stage$autopilot_stage_next extends AFunction {
    static final Var state = RT.var("renmelor.stage", "autopilot-state"), cueState = RT.var("renmelor.stage", "cue-state"),
        next = RT.var("renmelor.stage", "autopilot-next"), name = RT.var("renmelor.stage", "moment-name");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object snaps) {
        Object ap = RT.get(RT.get(((Atom) cueState.deref()).deref(), k("show")), k("autopilot")), st = ((Atom) state.deref()).deref();
        if (!RT.booleanCast(RT.get(ap, k("on?")))) return null;
        if (RT.booleanCast(RT.get(st, k("paused?")))) return "AUTOPILOT PAUSED";
        Object m = RT.first(next.invoke(ap, RT.get(st, k("plans")), snaps, 1L));
        if (m == null) return "AUTOPILOT \u00b7 NOTHING COMING";
        Object b = null;
        // The last snapshot whose player matches the moment's deck wins; with no match b stays nil
        // and the position falls back to 0.
        for (ISeq s = RT.seq(snaps); s != null; s = s.next()) if (Util.equiv(RT.get(s.first(), k("player")), RT.get(m, k("deck")))) b = s.first();
        long at = ((Number) RT.get(m, k("at"))).longValue(), pos = ((Number) RT.get(b, k("pos-ms"), 0L)).longValue(), n = 0;
        String left;
        if (RT.get(b, k("beats")) instanceof long[]) {
            // Counts grid beats after the playhead up to and including the moment's beat.
            for (long t : (long[]) RT.get(b, k("beats"))) if (t > pos && t <= at) n++;
            // Four or more beats round up to bars: n=9 gives (9+3)/4 = "3 BARS", n=4 gives "1
            // BAR", n=3 stays "3 BEATS".
            left = n >= 4 ? (n + 3) / 4 + (n > 4 ? " BARS" : " BAR") : n + (n == 1 ? " BEAT" : " BEATS");
        } else left = (((Long) RT.get(m, k("in-ms"))) + 999) / 1000 + " S";
        return "AP " + name.invoke(m) + " \u00b7 DECK " + RT.get(m, k("deck")) + " \u00b7 " + left;
    }
}
