/*
 * Clears pa-engine first, which ends the engine thread, whose loop checks the engine's :id. It
 * then waits briefly for the thread and closes each opened output.
 */
package renmelor;

import clojure.lang.*;

/** practice-audio-stop!: stops the practice audio engine: ends its thread, closes its outputs (pa-close!), forgets the cursors. */
public final class stage$practice_audio_stop_BANG_ extends AFunction {
    static final Var engineV = RT.var("renmelor.stage", "pa-engine"), cursors = RT.var("renmelor.stage", "pa-cursors"),
            close = RT.var("renmelor.stage", "pa-close!");

    public Object invoke() {
        Atom engine = (Atom) engineV.deref();
        Object e = engine.deref();
        // The engine is cleared before the join so the thread sees the change and leaves its loop.
        engine.reset(null);
        if (e == null) return null;
        Thread t = (Thread) RT.get(e, Keyword.intern("thread"));
        try {
            // Waits at most 1 s, and never when the caller is the engine thread itself, which
            // would wait on itself.
            if (t != null && t != Thread.currentThread()) t.join(1000);
        } catch (InterruptedException ie) {
            // Restores the interrupt flag that join cleared.
            Thread.currentThread().interrupt();
        }
        for (Object s = RT.seq(RT.get(e, Keyword.intern("outs"))); s != null; s = RT.next(s)) {
            try {
                close.invoke(RT.nth(RT.first(s), 1));
            } catch (RuntimeException ex) {
                // a device that vanished closes itself
            }
        }
        ((Atom) cursors.deref()).reset(PersistentHashMap.EMPTY);
        return null;
    }
}
