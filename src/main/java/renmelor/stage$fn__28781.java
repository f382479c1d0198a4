/*
 * Hover text for one unit step on timecode output r's start time. It shows the output's name and
 * its current :start when set, then the unit's word from UNITS, or the raw unit key when UNITS has
 * none, and the direction.
 */
package renmelor;

import clojure.lang.*;

/** wg.off/r<i>-<unit>-<up|dn>: one unit (UNITS) up or down on timecode output i's start time. */
public final class stage$fn__28781 extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var units = RT.var("renmelor.stage", "UNITS");
    static final Keyword START = Keyword.intern(null, "start");


    public Object invoke(Object r, Object unit, Object dir) {
        Object c = ((IDeref) config.deref()).deref();
        Object o = out(c, r);
        // unit is looked up exactly as passed, so UNITS must be keyed the same way the id carries
        // it.
        Object word = RT.get(units.deref(), unit);
        Object start = RT.get(o, START);
        return outName(o, r) + "'s start time" + (start == null ? "" : ", " + start) + ": "
            + (word == null ? unit : word) + ("up".equals(dir) ? " up" : " down") + " by one.";
    }

    static Object out(Object c, Object r) {
        return RT.get(RT.get(RT.get(c, Keyword.intern(null, "ltc")), Keyword.intern(null, "outputs")), Integer.parseInt((String) r));
    }

    static String outName(Object o, Object r) {
        Object nm = RT.get(o, Keyword.intern(null, "name"));
        // With no name, r "1" is labelled "Output 2".
        return nm != null && !"".equals(nm) ? (String) nm : "Output " + (Integer.parseInt((String) r) + 1);
    }
}
