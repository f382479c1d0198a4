package renmelor;

import clojure.lang.*;

/** wg-held-rate!: the rate deck p moves the timeline at: its rate while playing (kept in wg-tl :held), that rate held 0.5 s over a brief stop, else 0. */
public final class stage$wg_held_rate_BANG_ extends AFunction implements clojure.lang.IFn.OOOD {
    static final Var tl = RT.var("renmelor.stage", "wg-tl");
    static final Var assocIn = RT.var("clojure.core", "assoc-in");
    static final Keyword HELD = Keyword.intern("held");

    public Object invoke(Object p, Object d, Object nowNs) {
        long now = ((Number) nowNs).longValue();
        if (RT.booleanCast(RT.get(d, Keyword.intern("playing?")))) {
            Object r = RT.get(d, Keyword.intern("rate"));
            double rate = r == null ? 1.0 : ((Number) r).doubleValue();
            ((Atom) tl.deref()).swap((IFn) assocIn.deref(), RT.vector(HELD, p), RT.vector(rate, now));
            return rate;
        }
        Object h = RT.get(RT.get(((IDeref) tl.deref()).deref(), HELD), p);
        if (h != null && now - ((Number) RT.nth(h, 1)).longValue() < 500_000_000L) return ((Number) RT.nth(h, 0)).doubleValue();
        return 0.0;
    }

    public double invokePrim(Object p, Object d, Object nowNs) {
        return ((Number) invoke(p, d, nowNs)).doubleValue();
    }
}
