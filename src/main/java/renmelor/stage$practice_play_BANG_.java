/*
 * Toggles play on one practice deck inside practice-swap!. A playing or hand-held deck is paused
 * at its current position. A stopped deck starts either freely or, when it is in sync and
 * master-of finds a master, lined up to that master through synced-to.
 */
package renmelor;

import clojure.lang.*;

/** practice-play!: play / pause practice deck p (a deck in sync starts on its master's tempo and beat). */
public final class stage$practice_play_BANG_ extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), swap = RT.var("renmelor.stage", "practice-swap!"),
            ready = RT.var("renmelor.stage", "ready?"), posOf = RT.var("renmelor.stage", "pos-of"),
            clocked = RT.var("renmelor.stage", "clocked"), masterOf = RT.var("renmelor.stage", "master-of"),
            syncedTo = RT.var("renmelor.stage", "synced-to");
    static final Keyword DECKS = Keyword.intern("decks"), PLAYING = Keyword.intern("playing?"), HAND = Keyword.intern("hand?"),
            SYNC = Keyword.intern("sync?");

    public Object invoke(final Object p) {
        // All decks are read once before the swap, so the update function can look for a master
        // without reading the atom again.
        final Object ds = RT.vals(RT.get(((Atom) practice.deref()).deref(), DECKS));
        return swap.invoke(p, new AFn() {
            public Object invoke(Object d) {
                if (!RT.booleanCast(ready.invoke(d))) return d;
                Object pos = posOf.invoke(d);
                // Either flag counts as running, and both are cleared, so a hand-held deck stops
                // too.
                if (RT.booleanCast(RT.get(d, PLAYING)) || RT.booleanCast(RT.get(d, HAND)))
                    return clocked.invoke(((IPersistentMap) d).assoc(PLAYING, false).assoc(HAND, false), pos);
                Object m = RT.booleanCast(RT.get(d, SYNC)) ? masterOf.invoke(ds, p) : null;
                IPersistentMap on = ((IPersistentMap) d).assoc(PLAYING, true);
                return m == null ? clocked.invoke(on, pos) : syncedTo.invoke(on, pos, m);
            }
        });
    }
}
