package renmelor;

import clojure.lang.*;

/** quantize: t ms on deck snapshot d snapped to its nearest beat when that is within PREP-SNAP-MS, else t. */
public final class stage$quantize extends AFunction implements IFn.OOD {
    static final Var markerAt = RT.var("renmelor.stage", "marker-at"), snap = RT.var("renmelor.stage", "PREP-SNAP-MS");
    static final Keyword BEATS = Keyword.intern("beats");

    public Object invoke(Object d, Object t) {
        return invokePrim(d, t);
    }

    public double invokePrim(Object d, Object t) {
        double x = ((Number) t).doubleValue(), b = ((Number) markerAt.invoke(RT.get(d, BEATS), t)).doubleValue();
        return Math.abs(b - x) <= ((Number) snap.deref()).doubleValue() ? b : x;
    }
}
