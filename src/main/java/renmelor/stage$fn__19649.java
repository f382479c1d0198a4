/*
 * Starts one daemon thread that wakes every 100 ms to run faults-tick!, and also net-heard-tick!
 * and health-tick! on every tenth wake. An exception from a tick is printed to stderr and the loop
 * goes on; the same message is not printed twice in a row.
 */
package renmelor;

import clojure.lang.*;

/** defonce check-watchdogs: the daemon Thread "check watchdogs", started at load: every 100 ms faults-tick!, every second net-heard-tick! and health-tick!. */
public final class stage$fn__19649 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "check-watchdogs");
        // A bound root means the thread already exists, so a second call starts no second thread.
        if (v.hasRoot()) return v;
        Var[] fast = {RT.var("renmelor.stage", "faults-tick!")}, slow = {RT.var("renmelor.stage", "net-heard-tick!"), RT.var("renmelor.stage", "health-tick!")};
        Thread t = new Thread(() -> {
            String last = null;
            for (long n = 1; ; n++) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
                // n starts at 1, so the slow ticks run at n = 10, 20 and so on, about once a
                // second.
                for (Var w : n % 10 == 0 ? new Var[] {fast[0], slow[0], slow[1]} : fast)
                    try {
                        w.invoke();
                    } catch (Exception e) {
                        String why = w.sym + ": " + e;
                        if (!why.equals(last)) System.err.println("Watchdog " + why);
                        last = why;
                    }
            }
        }, "check watchdogs");
        t.setDaemon(true);
        v.bindRoot(t);
        t.start();
        return v;
    }
}
