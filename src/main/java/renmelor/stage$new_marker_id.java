package renmelor;

import clojure.lang.AFunction;
import java.util.concurrent.atomic.AtomicLong;

/** new-marker-id: a new marker id, "m" and a base-36 clock count that never repeats in this run. */
public final class stage$new_marker_id extends AFunction {
    static final AtomicLong last = new AtomicLong();

    public Object invoke() {
        long now = System.nanoTime();
        return "m" + Long.toString(last.updateAndGet(l -> Math.max(l + 1, now)), 36);
    }
}
