package renmelor;

import clojure.lang.*;
import java.util.concurrent.atomic.AtomicLong;

/** paint-ring-put!: keeps one paint's duration in ns in the paint ring, over the oldest (IFn.LO for the ^long hint). */
public final class stage$paint_ring_put_BANG_ extends AFunction implements IFn.LO {
    static final Var ring = RT.var("renmelor.stage", "paint-ring");
    static final Var ringN = RT.var("renmelor.stage", "paint-ring-n");

    public Object invokePrim(long ns) {
        long[] r = (long[]) ring.deref();
        r[(int) (((AtomicLong) ringN.deref()).getAndIncrement() % r.length)] = ns;
        return null;
    }

    public Object invoke(Object ns) {
        return invokePrim(((Number) ns).longValue());
    }
}
