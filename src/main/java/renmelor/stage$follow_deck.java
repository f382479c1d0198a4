package renmelor;

import clojure.lang.*;

/** follow-deck: the snapshot among snaps that deck choice sel names: a deck number, :master, or :on-air (nil too: the playing deck on air, else one on air, else the master). */
public final class stage$follow_deck extends AFunction {
    static final Keyword PLAYER = Keyword.intern("player"), MASTER = Keyword.intern("master?"), AIR = Keyword.intern("on-air?"),
            PLAYING = Keyword.intern("playing?");

    static Object first(Object snaps, Keyword k, Keyword and) {
        for (ISeq s = RT.seq(snaps); s != null; s = s.next())
            if (RT.booleanCast(RT.get(s.first(), k)) && (and == null || RT.booleanCast(RT.get(s.first(), and)))) return s.first();
        return null;
    }

    public Object invoke(Object sel, Object snaps) {
        if (sel instanceof Number) {
            for (ISeq s = RT.seq(snaps); s != null; s = s.next()) if (Util.equiv(RT.get(s.first(), PLAYER), sel)) return s.first();
            return null;
        }
        if (sel == Keyword.intern("master")) return first(snaps, MASTER, null);
        Object d = first(snaps, AIR, PLAYING);
        return d != null ? d : (d = first(snaps, AIR, null)) != null ? d : first(snaps, MASTER, null);
    }
}
