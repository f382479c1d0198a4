/*
 * Scrolls the track view only when time t falls outside the visible span. The span uses the
 * current zoom from trk-mspp and the lane width from the last paint.
 */
package renmelor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** trk-show-t!: scrolls TRACK VIEW so that t ms is in sight (a quarter in from the left; FOLLOW goes off) when it is not. */
public final class stage$trk_show_t_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "trk-state"), geo = RT.var("renmelor.stage", "trk-geo"),
            deck = RT.var("renmelor.stage", "trk-deck"), mspp = RT.var("renmelor.stage", "trk-mspp");
    static final Keyword T0 = Keyword.intern("t0");

    public Object invoke(Object t) {
        Object d = deck.invoke(), g = ((IDeref) geo.deref()).deref();
        // Without a deck or a painted geometry nothing changes, and nil is returned.
        if (d == null || g == null) return null;
        double lw = ((Number) RT.get(g, Keyword.intern("lw"))).doubleValue(), x = ((Number) t).doubleValue();
        double span = lw * ((Number) mspp.invoke(d, RT.get(d, Keyword.intern("player")), lw)).doubleValue();
        Object t0v = RT.get(((IDeref) state.deref()).deref(), T0);
        double t0 = t0v == null ? 0 : ((Number) t0v).doubleValue();
        // t counts as visible when t0 ≤ t ≤ t0 + span, with a missing t0 read as 0. Otherwise t0
        // becomes t minus a quarter span, floored at 0, and FOLLOW is switched off. Example: span
        // 40000 and t 100000 give t0 90000.
        if (x >= t0 && x <= t0 + span) return null;
        return ((Atom) state.deref()).swap(new AFn() {
            public Object invoke(Object s) {
                return RT.assoc(RT.assoc(s, T0, Math.max(0.0, x - span / 4)), Keyword.intern("follow?"), false);
            }
        });
    }
}
