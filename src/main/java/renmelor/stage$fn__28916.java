package renmelor;

import clojure.lang.*;

/** fr-close: close the first run; with no timecode output yet (config [:ltc :outputs]) it says where to add one. */
public final class stage$fn__28916 extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");


    public Object invoke() {
        Object c = ((IDeref) config.deref()).deref();
        return RT.count(RT.get(RT.get(c, Keyword.intern(null, "ltc")), Keyword.intern(null, "outputs"))) == 0
            ? "Close the first run. No timecode out yet: Settings \u203a Timecode has it later."
            : "Close the first run. What it set up stays; Settings has all of it.";
    }
}
