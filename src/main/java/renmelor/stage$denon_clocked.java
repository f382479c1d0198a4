package renmelor;

import clojure.lang.*;

/** denon-clocked: d with its clock (:t0 ns, :pos0 ms, :rate, :playing?) set to pos at now-ns, unless play and speed are unchanged and the running clock is within DENON-DRIFT-MS of pos. */
public final class stage$denon_clocked extends AFunction {
    static final Var drift = RT.var("renmelor.stage", "DENON-DRIFT-MS");
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object d, Object play, Object pos, Object speed, Object nowNs) {
        Object t0 = RT.get(d, k("t0"));
        boolean pl = RT.booleanCast(play);
        double p = ((Number) pos).doubleValue(), sp = ((Number) speed).doubleValue();
        long now = ((Number) nowNs).longValue();
        if (t0 != null && pl == RT.booleanCast(RT.get(d, k("playing?"))) && sp == ((Number) RT.get(d, k("rate"))).doubleValue()) {
            double run = ((Number) RT.get(d, k("pos0"))).doubleValue() + (pl ? (now - ((Number) t0).longValue()) / 1e6 * sp : 0);
            if (Math.abs(run - p) <= ((Number) drift.deref()).doubleValue()) return d;
        }
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(d, k("t0"), now), k("pos0"), p), k("rate"), sp), k("playing?"), pl);
    }
}
