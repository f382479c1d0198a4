package renmelor;

import clojure.lang.*;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * meter-read!: {:n ticks, :per-s rate, :gap-ms longest gap (counting the wait since the last tick)}
 * since the previous read of m, and starts the next period.
 */
public final class stage$meter_read_BANG_ extends AFunction {
    public Object invoke(Object m) {
        AtomicLongArray a = (AtomicLongArray) m;
        long t = System.nanoTime();
        long dt = t - a.getAndSet(3, t);
        long n = a.getAndSet(0, 0);
        long last = a.get(1);
        long gap = Math.max(a.getAndSet(2, 0), last == 0 ? 0 : t - last);
        return RT.map(Keyword.intern("n"), n, Keyword.intern("per-s"), dt > 0 ? n * 1e9 / dt : 0.0,
            Keyword.intern("gap-ms"), gap / 1e6);
    }
}
