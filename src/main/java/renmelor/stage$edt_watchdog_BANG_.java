/*
 * Watches the Swing event thread for stalls using one daemon thread and the two-slot
 * AtomicLongArray edt-lag. Slot 0 holds the nanoTime at which the pending probe was posted, or 0
 * when none is pending. Slot 1 holds the longest probe wait, which edt-lag-read! reads and resets.
 * When a probe waits past EDT-STALL-MS, stall writes a thread dump file and raises an incident.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLongArray;
import javax.swing.SwingUtilities;

/**
 * edt-watchdog!: starts (once) the thread that posts a probe to the Swing event thread every 100 ms,
 * keeps the longest wait in edt-lag, and when a probe waits over EDT-STALL-MS writes a thread dump to
 * stall-<date-time>.txt in the data folder and an :alarm incident; returns that thread.
 */
public final class stage$edt_watchdog_BANG_ extends AFunction {
    static final Var holder = RT.var("renmelor.stage", "edt-watchdog-thread");
    static final Var edtLag = RT.var("renmelor.stage", "edt-lag");
    static final Var stallMs = RT.var("renmelor.stage", "EDT-STALL-MS");
    static final Var threadsText = RT.var("renmelor.stage", "threads-text");
    static final Var appSupport = RT.var("renmelor.stage", "app-support");
    static final Var incident = RT.var("renmelor.stage", "incident!");
    static final Var homeTilde = RT.var("renmelor.stage", "home-tilde");

    public Object invoke() {
        Atom a = (Atom) holder.deref();
        if (a.deref() != null) return a.deref();
        Thread t = new Thread(this::watch, "renmelor-edt-watchdog");
        t.setDaemon(true);
        // compareAndSet makes racing callers agree on a single thread. A losing caller's thread is
        // never started, and the winner's thread is returned instead.
        if (!a.compareAndSet(null, t)) return a.deref();
        t.start();
        return t;
    }

    void watch() {
        AtomicLongArray lag = (AtomicLongArray) edtLag.deref();
        long dumped = 0;
        while (true) {
            try {
                Thread.sleep(100);
                long posted = lag.get(0);
                // Only one probe is in flight at a time. While it waits, each tick checks how long
                // it has been pending.
                if (posted == 0) {
                    long p = System.nanoTime();
                    lag.set(0, p);
                    SwingUtilities.invokeLater(() -> {
                        // Runs on the event thread: it records this probe's wait if it is the
                        // longest so far, then frees slot 0 for the next probe.
                        lag.accumulateAndGet(1, System.nanoTime() - p, Math::max);
                        lag.set(0, 0);
                    });
                } else if (posted != dumped && System.nanoTime() - posted > ((Number) stallMs.deref()).longValue() * 1000000L) {
                    // dumped remembers the stuck probe's post time, so one long stall writes one
                    // dump rather than one every 100 ms.
                    dumped = posted;
                    stall((System.nanoTime() - posted) / 1000000L);
                }
            } catch (InterruptedException e) {
                return;
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    void stall(long ms) {
        Date now = new Date();
        File f = new File((String) appSupport.deref(), "stall-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(now) + ".txt");
        String head = "The Swing event thread has not answered for " + ms + " ms (" + now + ").\n\n";
        String where;
        try {
            Files.write(f.toPath(), (head + threadsText.invoke()).getBytes(StandardCharsets.UTF_8));
            where = "threads written to " + homeTilde.invoke(f.getPath());
        } catch (IOException e) {
            where = "the thread dump could not be written: " + e.getMessage();
        }
        // ms / 1000 gives whole seconds, so a 2600 ms wait reads as over 2 s. A failed write is
        // reported in the incident text instead of being thrown.
        incident.invoke(Keyword.intern("alarm"), Keyword.intern("edt-stall"), "Swing event thread",
            "The screen stopped answering for over " + ms / 1000 + " s; " + where + ".");
    }
}
