package renmelor;

import clojure.lang.*;

/** tc-rem-of: ms left in the track on deck p (its :len-ms less :pos-ms), nil when p has no track. */
public final class stage$tc_rem_of extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps");

    public Object invoke(Object p) {
        if (!deckSnaps.isBound()) return null;
        for (Object s = RT.seq(deckSnaps.invoke()); s != null; s = RT.next(s)) {
            Object d = RT.first(s);
            if (!Util.equiv(RT.get(d, Keyword.intern("player")), p)) continue;
            Object pos = RT.get(d, Keyword.intern("pos-ms")), len = RT.get(d, Keyword.intern("len-ms"));
            return pos == null || len == null ? null : Math.max(0L, ((Number) len).longValue() - ((Number) pos).longValue());
        }
        return null;
    }
}
