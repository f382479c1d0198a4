package renmelor;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** fr-close: close the first run; with no timecode output yet (config :tc-outputs) it says where to add one. */
public final class stage$fn__28916 extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Keyword TC_OUTPUTS = Keyword.intern(null, "tc-outputs");


    public Object invoke() {
        Object c = ((IDeref) config.deref()).deref();
        return RT.count(RT.get(c, TC_OUTPUTS)) == 0
            ? "Close the first run. No timecode out yet: Settings \u203a Timecode has it later."
            : "Close the first run. What it set up stays; Settings has all of it.";
    }
}
