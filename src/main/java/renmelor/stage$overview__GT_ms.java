package renmelor;

import clojure.lang.*;

/** overview->ms: the track time under x on a whole-track strip that starts at ox and is w wide, for a track of dur ms (clamped to the track). */
public final class stage$overview__GT_ms extends AFunction implements IFn.OOOOD {
    public Object invoke(Object x, Object ox, Object w, Object dur) {
        return invokePrim(x, ox, w, dur);
    }

    public double invokePrim(Object x, Object ox, Object w, Object dur) {
        double ww = ((Number) w).doubleValue();
        double f = ww <= 0 ? 0 : (((Number) x).doubleValue() - ((Number) ox).doubleValue()) / ww;
        return Math.max(0.0, Math.min(1.0, f)) * ((Number) dur).doubleValue();
    }
}
