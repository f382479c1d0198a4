/*
 * Starts the one background sampler and returns its executor. The monitor-sampler atom holds that
 * executor, so every later call returns the same one. Once a second, a daemon thread measures how
 * many seconds have passed since its last run and passes that to monitor-tick!.
 */
package renmelor;

import clojure.lang.*;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** monitor-start!: starts (once) the daemon thread that runs monitor-tick! every second; returns its executor. */
public final class stage$monitor_start_BANG_ extends AFunction {
    static final Var sampler = RT.var("renmelor.stage", "monitor-sampler"), tick = RT.var("renmelor.stage", "monitor-tick!");

    public Object invoke() {
        Atom a = (Atom) sampler.deref();
        if (a.deref() != null) return a.deref();
        ScheduledExecutorService ex = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "renmelor-monitor");
            t.setDaemon(true);
            return t;
        });
        // If another caller stored its executor between the check above and here, this one is shut
        // down so only one sampler ever runs, and the stored executor is returned.
        if (!a.compareAndSet(null, ex)) {
            ex.shutdown();
            return a.deref();
        }
        // A one-element array so the task can update the time of its last run; the first tick
        // measures from the start, about 1.0 s.
        long[] last = {System.nanoTime()};
        ex.scheduleAtFixedRate(() -> {
            try {
                long t = System.nanoTime();
                double dt = (t - last[0]) / 1e9;
                last[0] = t;
                tick.invoke(dt);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }, 1, 1, TimeUnit.SECONDS);
        return ex;
    }
}
