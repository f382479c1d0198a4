/*
 * Goes through the decks in the practice atom's :decks map. For each deck that has :sync? set, is
 * not :master?, and passes ready?, it finds the master with master-of over all the decks. When a
 * master exists, it passes practice-swap! the deck's :p and a function that chains pos-of,
 * synced-to and jumped on the deck value.
 */
package renmelor;

import clojure.lang.*;

/** resync-followers!: every ready practice deck in sync (not the master) takes its master's tempo and beat phase again. */
public final class stage$resync_followers_BANG_ extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), masterOf = RT.var("renmelor.stage", "master-of"),
            syncedTo = RT.var("renmelor.stage", "synced-to"), posOf = RT.var("renmelor.stage", "pos-of"),
            jumped = RT.var("renmelor.stage", "jumped"), swap = RT.var("renmelor.stage", "practice-swap!"),
            ready = RT.var("renmelor.stage", "ready?");
    static final Keyword DECKS = Keyword.intern("decks"), P = Keyword.intern("p"), SYNC = Keyword.intern("sync?"),
            MASTER = Keyword.intern("master?");

    public Object invoke() {
        // The decks are read once, so every master lookup uses this snapshot, not states changed
        // by swaps earlier in the loop.
        Object ds = RT.vals(RT.get(((Atom) practice.deref()).deref(), DECKS));
        for (ISeq s = RT.seq(ds); s != null; s = s.next()) {
            Object d = s.first();
            if (!RT.booleanCast(RT.get(d, SYNC)) || RT.booleanCast(RT.get(d, MASTER)) || !RT.booleanCast(ready.invoke(d))) continue;
            // m is final so the anonymous function can capture it. A nil master leaves the deck
            // untouched.
            final Object m = masterOf.invoke(ds, RT.get(d, P));
            if (m != null) swap.invoke(RT.get(d, P), new AFn() {
                public Object invoke(Object x) { return jumped.invoke(syncedTo.invoke(x, posOf.invoke(x), m)); }
            });
        }
        // Called only for its effect; it always returns nil.
        return null;
    }
}
