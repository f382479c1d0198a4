package renmelor;

import clojure.lang.*;
import java.util.concurrent.atomic.AtomicLong;

/** paint-recent-ms: the last n paint durations (at most PAINT-RING) in ms as doubles, oldest first. */
public final class stage$paint_recent_ms extends AFunction {
    static final Var ring = RT.var("renmelor.stage", "paint-ring");
    static final Var ringN = RT.var("renmelor.stage", "paint-ring-n");

    public Object invoke(Object n) {
        long[] r = (long[]) ring.deref();
        long k = ((AtomicLong) ringN.deref()).get();
        long m = Math.min(((Number) n).longValue(), Math.min(k, r.length));
        PersistentVector out = PersistentVector.EMPTY;
        for (long i = k - m; i < k; i++) out = out.cons(r[(int) (i % r.length)] / 1e6);
        return out;
    }
}
