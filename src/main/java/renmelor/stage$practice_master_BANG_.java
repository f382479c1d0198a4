/*
 * Toggles the tempo master in one atomic swap over all decks, then calls resync-followers!.
 * Pressing the current master's deck clears master on every deck. Otherwise deck p alone ends up
 * master and has its :sync? turned off.
 */
package renmelor;

import clojure.lang.*;

/** practice-master!: practice deck p becomes the tempo master (again: no master); the decks in sync follow it. */
public final class stage$practice_master_BANG_ extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), resync = RT.var("renmelor.stage", "resync-followers!");
    static final Keyword DECKS = Keyword.intern("decks"), MASTER = Keyword.intern("master?"), SYNC = Keyword.intern("sync?");

    public Object invoke(final Object p) {
        final Long k = ((Number) p).longValue();
        ((Atom) practice.deref()).swap(new AFn() {
            public Object invoke(Object s) {
                IPersistentMap ds = (IPersistentMap) RT.get(s, DECKS);
                boolean on = !RT.booleanCast(RT.get(RT.get(ds, k), MASTER));
                for (ISeq q = RT.seq(RT.keys(ds)); q != null; q = q.next()) {
                    IPersistentMap d = (IPersistentMap) RT.get(ds, q.first());
                    boolean me = Util.equiv(q.first(), k);
                    d = d.assoc(MASTER, me && on);
                    // Decks other than a newly made master keep their :sync? unchanged.
                    ds = ds.assoc(q.first(), me && on ? d.assoc(SYNC, false) : d);
                }
                return ((IPersistentMap) s).assoc(DECKS, ds);
            }
        });
        return resync.invoke();
    }
}
