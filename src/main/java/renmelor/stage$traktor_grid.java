package renmelor;

import clojure.lang.*;

/** traktor-grid: the practice-shaped grid {:bpm :t0} of Traktor's bpm (at ±0 %) and first downbeat offset-ms; nil without a tempo. */
public final class stage$traktor_grid extends AFunction {
    static final Var numOf = RT.var("renmelor.stage", "num-of");

    public Object invoke(Object bpm, Object offsetMs) {
        Double b = (Double) numOf.invoke(bpm), o = (Double) numOf.invoke(offsetMs);
        return b == null || b <= 0 ? null : RT.map(Keyword.intern("bpm"), b, Keyword.intern("t0"), o == null ? 0.0 : o);
    }
}
