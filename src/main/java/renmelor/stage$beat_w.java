package renmelor;

import clojure.lang.AFunction;

/** beat-w: the width of the four beat squares of line height lh at scale k, gaps included. */
public final class stage$beat_w extends AFunction implements clojure.lang.IFn.OOD {
    public Object invoke(Object lh, Object k) {
        return 4 * ((Number) lh).doubleValue() + 3 * 4.0 * ((Number) k).doubleValue();
    }

    public double invokePrim(Object lh, Object k) {
        return ((Number) invoke(lh, k)).doubleValue();
    }
}
