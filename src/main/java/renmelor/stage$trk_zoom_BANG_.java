/*
 * Changes the track view's milliseconds-per-pixel and its left-edge time t0 in the trk-state atom.
 * It takes the lane width from trk-geo (800 when unset), the current scale from trk-mspp and the
 * whole-track scale from trk-fit-mspp. It then chooses a centre time and swaps in a new :mspp and
 * :t0 that keep that time at the same pixel.
 */
package renmelor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** trk-zoom!: TRACK VIEW's zoom, what :in (twice as close), :out or :fit (the whole track), kept around the edit point (else the pick) when in sight, else the middle. */
public final class stage$trk_zoom_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "trk-state"), geo = RT.var("renmelor.stage", "trk-geo"),
            deck = RT.var("renmelor.stage", "trk-deck"), mspp = RT.var("renmelor.stage", "trk-mspp"), fit = RT.var("renmelor.stage", "trk-fit-mspp"),
            sel = RT.var("renmelor.stage", "trk-sel");
    static final Keyword T0 = Keyword.intern("t0"), T = Keyword.intern("t"), MSPP = Keyword.intern("mspp");

    public Object invoke(Object what) {
        Object d = deck.invoke(), g = ((IDeref) geo.deref()).deref();
        if (d == null) return null;
        double lw = g == null ? 800 : ((Number) RT.get(g, Keyword.intern("lw"))).doubleValue();
        double whole = ((Number) fit.invoke(d, lw)).doubleValue(), m = ((Number) mspp.invoke(d, RT.get(d, Keyword.intern("player")), lw)).doubleValue();
        Object s = ((IDeref) state.deref()).deref();
        double t0 = RT.get(s, T0) == null ? 0 : ((Number) RT.get(s, T0)).doubleValue();
        Object tv = RT.get(s, T) != null ? RT.get(s, T) : RT.get(sel.invoke(), T);
        // The centre is :t, else the pick's :t, but only while it lies inside the visible span t0
        // to t0 + lw·m; otherwise it is the middle of that span.
        double c = tv != null && ((Number) tv).doubleValue() >= t0 && ((Number) tv).doubleValue() <= t0 + lw * m ? ((Number) tv).doubleValue() : t0 + lw * m / 2;
        // :in halves m but not below 0.5, :out doubles it but not past the fit scale, and any
        // other value fits the whole track.
        double m2 = what == Keyword.intern("in") ? Math.max(0.5, m / 2) : what == Keyword.intern("out") ? Math.min(whole, m * 2) : whole;
        // Holding c at its pixel: with t0=0, c=1000, m=10 and m2=5, nt0 = 1000 − 1000·5/10 = 500.
        // nt0 is clamped at 0 and is set to 0 when the whole track shows.
        double nt0 = m2 >= whole ? 0.0 : Math.max(0.0, c - (c - t0) * m2 / m);
        return ((Atom) state.deref()).swap(new AFn() {
            public Object invoke(Object st) {
                // At the fit scale :mspp is stored as nil rather than as a number.
                return RT.assoc(RT.assoc(st, MSPP, m2 >= whole ? null : (Object) m2), T0, nt0);
            }
        });
    }
}
