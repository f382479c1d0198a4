package renmelor;

import clojure.lang.*;
import java.util.concurrent.atomic.AtomicLongArray;

/** edt-lag-read!: the longest wait in ms of a probe on the Swing event thread since the last read (a probe still waiting counts), and starts the next period. */
public final class stage$edt_lag_read_BANG_ extends AFunction {
    static final Var edtLag = RT.var("renmelor.stage", "edt-lag");

    public Object invoke() {
        AtomicLongArray a = (AtomicLongArray) edtLag.deref();
        long posted = a.get(0);
        long lag = Math.max(a.getAndSet(1, 0), posted == 0 ? 0 : System.nanoTime() - posted);
        return lag / 1e6;
    }
}
