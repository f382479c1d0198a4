/*
 * Sets the mode in cue-state, stamping :armed-at only when the mode changes, then starts a daemon
 * tick thread unless the one in cue-ticker is still alive. The thread runs cue-tick! with the
 * previous and current deck snapshots and the time span between ticks. It stops when cue-ticker no
 * longer holds it, when the mode becomes nil, or on interrupt.
 */
package renmelor;

import clojure.lang.*;

/** cue-arm!: arms the cue engine in mode (:rehearse or :live) and starts its tick, a "cue engine" daemon thread that runs cue-tick! on the decks every 25 ms until disarmed; returns mode. */
public final class stage$cue_arm_BANG_ extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state"), ticker = RT.var("renmelor.stage", "cue-ticker"),
        deckSnaps = RT.var("renmelor.stage", "deck-snaps"), cueTick = RT.var("renmelor.stage", "cue-tick!"),
        incident = RT.var("renmelor.stage", "incident!");
    static final Keyword MODE = Keyword.intern("mode"), ARMED_AT = Keyword.intern("armed-at");
    static final long TICK_MS = 25;

    static Object snaps() {
        return deckSnaps.isBound() ? deckSnaps.invoke() : PersistentVector.EMPTY;
    }

    public Object invoke(Object mode) {
        Atom st = (Atom) cueState.deref(), tk = (Atom) ticker.deref();
        long now = System.currentTimeMillis();
        st.swap(new AFn() {
            public Object invoke(Object s) {
                // Re-arming in the same mode keeps the original :armed-at.
                return Util.equiv(RT.get(s, MODE), mode) ? s : RT.assoc(RT.assoc(s, MODE, mode), ARMED_AT, now);
            }
        });
        Thread t = (Thread) tk.deref();
        // A live thread keeps running and picks up the new mode from cue-state.
        if (t != null && t.isAlive()) return mode;
        Thread n = new Thread(() -> {
            Object prev = null;
            long t0 = System.currentTimeMillis();
            // This ownership check lets a replaced or cleared ticker end this loop without an
            // interrupt.
            while (tk.deref() == Thread.currentThread() && RT.get(st.deref(), MODE) != null) {
                try {
                    Object cur = snaps();
                    long t1 = System.currentTimeMillis();
                    // On the first tick the current snapshots serve as both previous and current.
                    cueTick.invoke(prev == null ? cur : prev, cur, t0, t1);
                    prev = cur;
                    t0 = t1;
                } catch (Throwable e) {
                    // A failed tick is reported when incident! is bound, and the loop carries on.
                    if (incident.isBound()) incident.invoke(Keyword.intern("warn"), Keyword.intern("cue-tick"), "cue engine", "A cue engine tick failed: " + e);
                }
                try {
                    Thread.sleep(TICK_MS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }, "cue engine");
        n.setDaemon(true);
        // The thread is stored before it starts, so its first ownership check already sees itself.
        tk.reset(n);
        n.start();
        return mode;
    }
}
