/*
 * Builds the outputs button's tooltip by counting the entries under config [:ltc :outputs] and how
 * many of them have :on? set.
 */
package renmelor;

import clojure.lang.*;

/** wg/outputs: the timecode outputs, how many of config [:ltc :outputs] are on. */
public final class stage$fn__28695 extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Keyword ON = Keyword.intern(null, "on?");


    public Object invoke() {
        Object c = ((IDeref) config.deref()).deref();
        Object outs = RT.get(RT.get(c, Keyword.intern(null, "ltc")), Keyword.intern(null, "outputs"));
        // With three outputs, two of them on, the tooltip reads "2 of 3 on".
        int n = RT.count(outs), on = 0;
        for (Object s = RT.seq(outs); s != null; s = RT.next(s)) if (RT.booleanCast(RT.get(RT.first(s), ON))) on++;
        // A nil or empty outputs list counts as 0 and gives the "none yet" text.
        return n == 0 ? "TIMECODE OUTPUTS: none yet. Click: Settings \u203a Timecode to add one."
            : "TIMECODE OUTPUTS: " + on + " of " + n + " on. Click: Settings \u203a Timecode.";
    }
}
