package renmelor;

import clojure.lang.AFunction;
import java.util.concurrent.atomic.AtomicLongArray;

/** meter: a new tick meter; slots: 0 ticks since read, 1 last tick (nanoTime, 0 none), 2 longest gap ns since read, 3 last read (nanoTime). */
public final class stage$meter extends AFunction {
    public Object invoke() {
        AtomicLongArray m = new AtomicLongArray(4);
        m.set(3, System.nanoTime());
        return m;
    }
}
