package renmelor;

import clojure.lang.AFunction;
import java.util.concurrent.atomic.AtomicLongArray;

/** meter-tick!: counts one tick on meter m and keeps the longest gap between ticks. */
public final class stage$meter_tick_BANG_ extends AFunction {
    public Object invoke(Object m) {
        AtomicLongArray a = (AtomicLongArray) m;
        long t = System.nanoTime();
        long prev = a.getAndSet(1, t);
        a.incrementAndGet(0);
        if (prev != 0) a.accumulateAndGet(2, t - prev, Math::max);
        return null;
    }
}
