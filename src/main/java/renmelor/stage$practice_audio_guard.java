package renmelor;

import clojure.lang.*;

/**
 * practice-audio-guard: why a practice deck may not play on route {:device :channels} of output {:name :outputs :kind},
 * with ltc the timecode channels (ltc-on-outputs): no channel, a channel the output lacks, or one that carries
 * timecode (practice must never play into a timecode feed). nil when the route is fine.
 */
public final class stage$practice_audio_guard extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object route, Object out, Object ltc) {
        Object chs = RT.get(route, k("channels")), name = RT.get(out, k("name"));
        String label = name == null ? "The default output" : String.valueOf(name);
        if (RT.count(chs) == 0) return "Pick the channels to play on.";
        long outputs = ((Number) RT.get(out, k("outputs"), 2L)).longValue();
        Object taken = name == null ? null : RT.get(ltc, name);
        for (Object s = RT.seq(chs); s != null; s = RT.next(s)) {
            long c = ((Number) RT.first(s)).longValue();
            if (c < 1 || c > outputs) return label + " has " + outputs + (outputs == 1 ? " output" : " outputs") + ": there is no channel " + c + ".";
            if (taken == k("all") || taken != null && RT.booleanCast(RT.contains(taken, c)))
                return label + (taken == k("all") ? " sends timecode (LTC)" : " channel " + c + " sends timecode (LTC)")
                        + ": practice must not play into it. Pick other channels or another output.";
        }
        return null;
    }
}
