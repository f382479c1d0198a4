package renmelor;

import clojure.lang.*;

/**
 * patch-source: the snapshot program deck p (1–10) shows under deck patch patch (config :deck-patch): cdjs and tk map
 * player / Traktor deck number → snapshot, live? = Traktor is listened to. :cdj → CDJ p; [:traktor n] → Traktor n (only
 * live); auto → CDJ p, else Traktor p when live and no deck is patched to it. Returned with :player p; nil = empty deck.
 */
public final class stage$patch_source extends AFunction {
    static final Keyword CDJ = Keyword.intern("cdj"), TRAKTOR = Keyword.intern("traktor"), PLAYER = Keyword.intern("player");

    public Object invoke(Object patch, Object p, Object cdjs, Object tk, Object liveQ) {
        boolean live = RT.booleanCast(liveQ);
        Object c = RT.get(patch, p), s;
        if (c == CDJ) s = RT.get(cdjs, p);
        else if (c instanceof IPersistentVector && RT.nth(c, 0) == TRAKTOR) s = live ? RT.get(tk, RT.nth(c, 1)) : null;
        else {
            s = RT.get(cdjs, p);
            if (s == null && live && !claimed(patch, p)) s = RT.get(tk, p);
        }
        return s == null ? null : RT.assoc(s, PLAYER, p);
    }

    /** Whether some program deck is patched to Traktor deck n by hand. */
    static boolean claimed(Object patch, Object n) {
        Object mine = Tuple.create(TRAKTOR, n);
        for (ISeq s = RT.seq(patch); s != null; s = s.next())
            if (Util.equiv(((MapEntry) s.first()).val(), mine)) return true;
        return false;
    }
}
