/*
 * Describes the first timecode output, in config :ltc :outputs order, whose :type is :ltc: its
 * target, frame rate and on/off state. If there is none, it says no LTC output exists yet.
 */
package renmelor;

import clojure.lang.*;

/** ltc: the first LTC output of config [:ltc :outputs]: where it goes, at what frame rate, on or off. */
public final class stage$fn__28918 extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Keyword LTC = Keyword.intern(null, "ltc");
    static final Keyword TYPE = Keyword.intern(null, "type");
    static final Keyword TARGET = Keyword.intern(null, "target");
    static final Keyword FPS = Keyword.intern(null, "fps");
    static final Keyword ON = Keyword.intern(null, "on?");


    public Object invoke() {
        Object c = ((IDeref) config.deref()).deref();
        for (Object s = RT.seq(RT.get(RT.get(c, Keyword.intern(null, "ltc")), Keyword.intern(null, "outputs"))); s != null; s = RT.next(s)) {
            Object o = RT.first(s);
            // Outputs of other types are skipped, so an LTC output at index 2 is described even
            // when outputs 0 and 1 exist.
            if (!LTC.equals(RT.get(o, TYPE))) continue;
            Object to = RT.get(o, TARGET), fps = RT.get(o, FPS);
            // On and off are always stated here. For example, no target, fps 30 and on? false
            // gives "LTC out at 30 fps, off. Click: Settings › Timecode."
            return "LTC out" + (to == null || "".equals(to) ? "" : " to " + to) + (fps == null ? "" : " at " + fps + " fps")
                + (RT.booleanCast(RT.get(o, ON)) ? ", on" : ", off") + ". Click: Settings \u203a Timecode.";
        }
        // Reached when :outputs is missing or empty, or holds no :ltc entry.
        return "No LTC output yet. Click: Settings \u203a Timecode to add one.";
    }
}
