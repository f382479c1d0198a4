/*
 * Describes one follow-source choice d for timecode output r, saying either that it is the
 * output's current :deck or what a click switches to. Outputs sit in config under :ltc :outputs,
 * indexed by position. out and outName read them through the string index r.
 */
package renmelor;

import clojure.lang.*;

/** wg.src/r<i>-<deck>: what timecode output i follows (its :deck), or what a click makes it follow. */
public final class stage$fn__28774 extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Keyword DECK = Keyword.intern(null, "deck");


    public Object invoke(Object r, Object d) {
        Object c = ((IDeref) config.deref()).deref();
        Object o = out(c, r);
        Object now = RT.get(o, DECK);
        // An all-digit d reads as "deck d", and an unknown d is shown as it is.
        String what = "auto".equals(d) ? "the master deck (AUTO)"
            : ((String) d).matches("\\d+") ? "deck " + d
            : "gen".equals(d) ? "its own generator, running from its start time"
            : "clock".equals(d) ? "the time of day"
            : "tcin".equals(d) ? "the timecode coming in"
            : "link".equals(d) ? "Ableton Link" : (String) d;
        // A keyword :deck is compared by its name, so :auto matches d "auto". Other values are
        // compared by their string form, so a missing deck gives "null", which matches no choice
        // here.
        String cur = now instanceof Keyword ? ((Keyword) now).getName() : String.valueOf(now);
        return d.equals(cur) ? outName(o, r) + " follows " + what + "."
            : outName(o, r) + ": follow " + what + ". Click to switch.";
    }

    static Object out(Object c, Object r) {
        // r is parsed as an int and used as a position in :outputs; a missing output comes back
        // nil, and later lookups on it give nil too.
        return RT.get(RT.get(RT.get(c, Keyword.intern(null, "ltc")), Keyword.intern(null, "outputs")), Integer.parseInt((String) r));
    }

    static String outName(Object o, Object r) {
        Object nm = RT.get(o, Keyword.intern(null, "name"));
        // A missing or empty :name falls back to a one-based label: r "0" gives "Output 1".
        return nm != null && !"".equals(nm) ? (String) nm : "Output " + (Integer.parseInt((String) r) + 1);
    }
}
