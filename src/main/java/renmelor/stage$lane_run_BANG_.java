/*
 * Keeps one single-thread executor per lane key in the console-lanes atom, created on first use,
 * and hands f to it. Tasks on one lane therefore run one at a time in queue order, while different
 * lanes run side by side.
 */
package renmelor;

import clojure.lang.*;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** lane-run!: runs f (no arguments) on lane k's own thread after what is queued there (at most LANE-QUEUE waiting); true when queued, false when the lane is full. */
public final class stage$lane_run_BANG_ extends AFunction {
    static final Var lanes = RT.var("renmelor.stage", "console-lanes"), queue = RT.var("renmelor.stage", "LANE-QUEUE");

    public Object invoke(Object k, Object f) {
        Atom a = (Atom) lanes.deref();
        Object ex = RT.get(a.swap(new AFn() {
            public Object invoke(Object m) {
                // An existing lane is returned as it is.
                if (RT.get(m, k) != null) return m;
                ThreadPoolExecutor e = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
                        new ArrayBlockingQueue<>(((Number) queue.deref()).intValue()), r -> {
                            Thread t = new Thread(r, "console lane " + k);
                            // Daemon lane threads do not keep the JVM running.
                            t.setDaemon(true);
                            return t;
                        });
                return RT.assoc(m, k, e);
            }
        }), k);
        try {
            ((ExecutorService) ex).execute(() -> {
                try {
                    ((IFn) f).invoke();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            });
            return true;
        } catch (RejectedExecutionException e) {
            return false;
        }
    }
}
