package renmelor;

import clojure.lang.*;

/** marker-at: the beat of b (long[] beat times in ms) nearest m ms; m itself when b has none. */
public final class stage$marker_at extends AFunction implements IFn.OOD {
    public Object invoke(Object b, Object m) {
        return invokePrim(b, m);
    }

    public double invokePrim(Object b, Object m) {
        double t = ((Number) m).doubleValue();
        long[] bs = b instanceof long[] ? (long[]) b : null;
        if (bs == null || bs.length == 0) return t;
        int lo = 0, hi = bs.length - 1;
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            if (bs[mid] < t) lo = mid + 1; else hi = mid;
        }
        return lo > 0 && t - bs[lo - 1] < Math.abs(bs[lo] - t) ? bs[lo - 1] : bs[lo];
    }
}
