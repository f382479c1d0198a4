/*
 * Summarises timecode output r for its hover: its name, kind, target, frame rate and whether it is
 * on. When no output sits at index r it returns null, so no text is produced.
 */
package renmelor;

import clojure.lang.*;

/** wg.tgt/r<i>: where timecode output i goes: its kind, target and frame rate. */
public final class stage$fn__28788 extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var kindLabel = RT.var("renmelor.stage", "tc-kind-label");
    static final Keyword TYPE = Keyword.intern(null, "type");
    static final Keyword TARGET = Keyword.intern(null, "target");
    static final Keyword FPS = Keyword.intern(null, "fps");
    static final Keyword ON = Keyword.intern(null, "on?");


    public Object invoke(Object r) {
        Object c = ((IDeref) config.deref()).deref();
        Object o = out(c, r);
        if (o == null) return null;
        // When tc-kind-label has no binding, the :type is printed instead, with colons stripped
        // and upper-cased, so :ltc reads "LTC".
        Object kind = kindLabel.isBound() ? kindLabel.invoke(o) : String.valueOf(RT.get(o, TYPE)).replace(":", "").toUpperCase();
        Object to = RT.get(o, TARGET), fps = RT.get(o, FPS);
        // The target is left out when it is missing or empty, and the fps part when it is missing;
        // a falsy :on? adds ", off". For example, kind LTC, no target, fps 25 and on? true gives
        // "Output 1: LTC at 25 fps. Click: Settings › Timecode."
        return outName(o, r) + ": " + kind + (to == null || "".equals(to) ? "" : " to " + to) + (fps == null ? "" : " at " + fps + " fps")
            + (RT.booleanCast(RT.get(o, ON)) ? "" : ", off") + ". Click: Settings \u203a Timecode.";
    }

    static Object out(Object c, Object r) {
        return RT.get(RT.get(RT.get(c, Keyword.intern(null, "ltc")), Keyword.intern(null, "outputs")), Integer.parseInt((String) r));
    }

    static String outName(Object o, Object r) {
        Object nm = RT.get(o, Keyword.intern(null, "name"));
        // Same one-based fallback: index r "0" is named "Output 1".
        return nm != null && !"".equals(nm) ? (String) nm : "Output " + (Integer.parseInt((String) r) + 1);
    }
}
