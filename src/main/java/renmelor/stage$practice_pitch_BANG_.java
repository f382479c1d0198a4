/*
 * Clamps a tempo percentage, rounds it and stores it in one practice deck through practice-swap!,
 * clearing its sync flag and re-clocking it at its current position. When the resulting deck is
 * the master, its followers are resynced afterwards.
 */
package renmelor;

import clojure.lang.*;

/** practice-pitch!: practice deck p's tempo slider to pct % (±50, 0.01 steps); this drops its sync, and followers follow a master. */
public final class stage$practice_pitch_BANG_ extends AFunction {
    static final Var swap = RT.var("renmelor.stage", "practice-swap!"), clocked = RT.var("renmelor.stage", "clocked"),
            posOf = RT.var("renmelor.stage", "pos-of"), resync = RT.var("renmelor.stage", "resync-followers!");
    static final Keyword PITCH = Keyword.intern("pitch"), SYNC = Keyword.intern("sync?"), MASTER = Keyword.intern("master?");

    public Object invoke(Object p, Object pct) {
        // Clamped to -50..50, then rounded to hundredths: 73.456 becomes 50.0, and 3.456 becomes
        // 3.46.
        final double v = Math.round(Math.max(-50, Math.min(50, ((Number) pct).doubleValue())) * 100) / 100.0;
        Object d = swap.invoke(p, new AFn() {
            public Object invoke(Object x) {
                return clocked.invoke(((IPersistentMap) x).assoc(PITCH, v).assoc(SYNC, false), posOf.invoke(x));
            }
        });
        if (RT.booleanCast(RT.get(d, MASTER))) resync.invoke();
        return d;
    }
}
