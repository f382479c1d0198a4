package renmelor;

import clojure.lang.*;

/** wg.tgt/change: where the timecode goes is set in Settings › Timecode; how many outputs there are. */
public final class stage$fn__28786 extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");


    public Object invoke() {
        Object c = ((IDeref) config.deref()).deref();
        int n = RT.count(RT.get(RT.get(c, Keyword.intern(null, "ltc")), Keyword.intern(null, "outputs")));
        return (n == 0 ? "No timecode output yet." : n == 1 ? "One timecode output." : n + " timecode outputs.")
            + " Click: Settings \u203a Timecode, to add one or change where they go.";
    }
}
