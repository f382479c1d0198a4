/*
 * Toggles SYNC on one practice deck. A deck already synced, or not ready, ends up with sync off.
 * Otherwise sync turns on and, if master-of finds a master among all decks, the deck is aligned to
 * it through synced-to and marked with jumped.
 */
package renmelor;

import clojure.lang.*;

/** practice-sync!: SYNC on / off for practice deck p; on, it takes the master's tempo and beat phase at once. */
public final class stage$practice_sync_BANG_ extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), swap = RT.var("renmelor.stage", "practice-swap!"),
            masterOf = RT.var("renmelor.stage", "master-of"), syncedTo = RT.var("renmelor.stage", "synced-to"),
            posOf = RT.var("renmelor.stage", "pos-of"), jumped = RT.var("renmelor.stage", "jumped"),
            ready = RT.var("renmelor.stage", "ready?");
    static final Keyword DECKS = Keyword.intern("decks"), SYNC = Keyword.intern("sync?");

    public Object invoke(final Object p) {
        final Object ds = RT.vals(RT.get(((Atom) practice.deref()).deref(), DECKS));
        return swap.invoke(p, new AFn() {
            public Object invoke(Object d) {
                if (RT.booleanCast(RT.get(d, SYNC)) || !RT.booleanCast(ready.invoke(d))) return ((IPersistentMap) d).assoc(SYNC, false);
                IPersistentMap on = ((IPersistentMap) d).assoc(SYNC, true);
                Object m = masterOf.invoke(ds, p);
                // With no master the flag is still set, but the deck's position and tempo stay as
                // they are.
                return m == null ? on : jumped.invoke(syncedTo.invoke(on, posOf.invoke(d), m));
            }
        });
    }
}
