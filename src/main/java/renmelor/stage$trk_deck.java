package renmelor;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** trk-deck: the snapshot of the deck TRACK VIEW shows (trk-state :p); with none picked, the master deck, else the one on air, else the first with a track; nil when there is none. */
public final class stage$trk_deck extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps"), state = RT.var("renmelor.stage", "trk-state");
    static final Keyword P = Keyword.intern("p"), PLAYER = Keyword.intern("player"), TITLE = Keyword.intern("title");

    public Object invoke() {
        if (!deckSnaps.isBound()) return null;
        Object p = RT.get(((IDeref) state.deref()).deref(), P), first = null, air = null;
        for (Object s = RT.seq(deckSnaps.invoke()); s != null; s = RT.next(s)) {
            Object d = RT.first(s);
            if (p != null) {
                if (Util.equiv(RT.get(d, PLAYER), p)) return d;
                continue;
            }
            if (RT.get(d, TITLE) == null) continue;
            if (RT.booleanCast(RT.get(d, Keyword.intern("master?")))) return d;
            if (air == null && RT.booleanCast(RT.get(d, Keyword.intern("on-air?")))) air = d;
            if (first == null) first = d;
        }
        return air != null ? air : first;
    }
}
