/*
 * Builds deck N's key tooltip, naming the notation that config :key-notation selects. It reads
 * only whether a key is known, not the key itself.
 */
package renmelor;

import clojure.lang.*;

/** wg/key-N: deck N's key and the notation it is written in (config :key-notation). */
public final class stage$fn__28726 extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps");
    static final Var config = RT.var("renmelor.stage", "config");
    static final Keyword KEY = Keyword.intern(null, "key");
    static final Keyword NOTATION = Keyword.intern(null, "key-notation");
    static final Keyword CAMELOT = Keyword.intern(null, "camelot");
    static final Keyword OPEN = Keyword.intern(null, "open-key");


    public Object invoke(Object n) {
        Object c = ((IDeref) config.deref()).deref();
        Object k = RT.get(snap(n), KEY);
        Object nt = RT.get(c, NOTATION);
        // :camelot and :open-key pick their own names; any other value, nil included, reads as
        // musical.
        String how = CAMELOT.equals(nt) ? "Camelot (8A)" : OPEN.equals(nt) ? "Open Key (8m)" : "musical (Am)";
        // The click hint is the same text whether the key is known or not.
        return (k == null ? "Deck " + n + "'s key: not known for this track." : "Deck " + n + "'s key, written " + how + ".")
            + " Click: musical (Am) or Camelot (8A), on every deck.";
    }

    /**
     * Finds the snapshot by :player. A nil result, from an unbound deck-snaps or no match, makes
     * the key nil, which gives the "not known" text.
     */
    static Object snap(Object n) {
        if (!deckSnaps.isBound()) return null;
        long p = Long.parseLong((String) n);
        for (Object s = RT.seq(deckSnaps.invoke()); s != null; s = RT.next(s))
            if (Util.equiv(RT.get(RT.first(s), Keyword.intern(null, "player")), p)) return RT.first(s);
        return null;
    }
}
