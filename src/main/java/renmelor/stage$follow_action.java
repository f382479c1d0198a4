/*
 * Turns a follow entry's :to action into the concrete action for one value q, choosing by the
 * action's :kind: OSC gets q as a double, its only argument; MIDI and the console kinds get q
 * rounded and clamped; any other kind gets a text form of q put into :text and :url.
 */
package renmelor;

import clojure.lang.*;

/** follow-action: the action that sends value q for follow entry e: its :to with q put in (OSC :args, a console level, MIDI velocity, "{v}" in :text and :url). */
public final class stage$follow_action extends AFunction {
    static final Keyword TO = Keyword.intern("to"), KIND = Keyword.intern("kind"), TEXT = Keyword.intern("text"), URL = Keyword.intern("url"),
            CMD = Keyword.intern("cmd"), LEVEL = Keyword.intern("level");

    public Object invoke(Object e, Object q) {
        Object to = RT.get(e, TO);
        double d = ((Number) q).doubleValue();
        long r = Math.round(d);
        // Whole numbers print without a decimal point and others are rounded to three places, so
        // 120.0 gives "120" and 0.12345 gives "0.123".
        String s = d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(Math.round(d * 1000) / 1000.0);
        switch (((Keyword) RT.get(to, KIND)).getName()) {
            case "osc": return RT.assoc(to, Keyword.intern("args"), RT.vector(d));
            // Velocity is q rounded and held to 0–127, so 130.4 becomes 127 and -2 becomes 0.
            case "midi": return RT.assoc(to, Keyword.intern("velocity"), Math.max(0, Math.min(127, r)));
            // Both console kinds become a :level command; titan becomes a :fire command; in all
            // three the level is rounded and held to 0–100.
            case "magicq": case "onyx": return RT.assoc(RT.assoc(to, CMD, Keyword.intern("level")), LEVEL, Math.max(0, Math.min(100, r)));
            case "titan": return RT.assoc(RT.assoc(to, CMD, Keyword.intern("fire")), LEVEL, Math.max(0, Math.min(100, r)));
            default: {
                Object out = to;
                if (RT.get(to, TEXT) != null) out = RT.assoc(out, TEXT, RT.get(to, TEXT).toString().replace("{v}", s));
                if (RT.get(to, URL) != null) out = RT.assoc(out, URL, RT.get(to, URL).toString().replace("{v}", s));
                return out;
            }
        }
    }
}
