/*
 * Records tap times per deck in the practice-taps atom, keeping at most the eight latest taps of a
 * run. Once a run holds four taps, tap-bpm turns them into a bpm, rounded to hundredths, that
 * practice-grid! writes into the deck's grid through grid-set-bpm.
 */
package renmelor;

import clojure.lang.*;

/** practice-tap!: a tempo tap on practice deck p (taps over 2 s apart start again); from the fourth tap its grid takes the tapped bpm. */
public final class stage$practice_tap_BANG_ extends AFunction {
    static final Var taps = RT.var("renmelor.stage", "practice-taps"), tapBpm = RT.var("renmelor.stage", "tap-bpm"),
            grid = RT.var("renmelor.stage", "practice-grid!"), setBpm = RT.var("renmelor.stage", "grid-set-bpm"),
            subvec = RT.var("clojure.core", "subvec");

    public Object invoke(Object p) {
        final Long k = ((Number) p).longValue();
        final long now = System.currentTimeMillis();
        Object all = ((Atom) taps.deref()).swap(new AFn() {
            public Object invoke(Object m) {
                IPersistentVector ts = (IPersistentVector) RT.get(m, k, PersistentVector.EMPTY);
                // No earlier taps, or a gap over 2000 ms since the last one, starts a new run with
                // this tap as its first.
                if (ts.count() == 0 || now - ((Number) ts.nth(ts.count() - 1)).longValue() > 2000) ts = PersistentVector.EMPTY;
                ts = ts.cons(now);
                // A ninth tap cuts the run back to the latest eight.
                if (ts.count() > 8) ts = (IPersistentVector) subvec.invoke(ts, (long) ts.count() - 8);
                return RT.assoc(m, k, ts);
            }
        });
        Object ts = RT.get(all, k);
        if (RT.count(ts) < 4) return null;
        final double bpm = Math.round(((Number) tapBpm.invoke(ts)).doubleValue() * 100) / 100.0;
        grid.invoke(k, new AFn() {
            public Object invoke(Object g) { return setBpm.invoke(g, bpm); }
        });
        return bpm;
    }
}
