package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** mix-slots: the n players (of slots, in slot order) a :mix block shows: the ones in the mix first (master, then playing on air, playing, on air), those shown before (prev) winning ties, then slot order. */
public final class stage$mix_slots extends AFunction {
    static final Keyword PLAYER = Keyword.intern(null, "player"), PLAYING = Keyword.intern(null, "playing?"),
        ON_AIR = Keyword.intern(null, "on-air?"), MASTER = Keyword.intern(null, "master?");

    static boolean in(Object coll, Object x) {
        for (Object s = RT.seq(coll); s != null; s = RT.next(s)) if (Util.equiv(RT.first(s), x)) return true;
        return false;
    }

    public Object invoke(Object n, Object slots, Object ds, Object prev) {
        List<Object> ps = new ArrayList<>();
        for (Object s = RT.seq(slots); s != null; s = RT.next(s)) ps.add(RT.first(s));
        Comparator<Object> rank = Comparator.comparingInt(p -> {
            Object d = null;
            for (Object s = RT.seq(ds); s != null; s = RT.next(s))
                if (Util.equiv(RT.get(RT.first(s), PLAYER), p)) d = RT.first(s);
            int score = (RT.booleanCast(RT.get(d, PLAYING)) ? 4 : 0) + (RT.booleanCast(RT.get(d, ON_AIR)) ? 2 : 0)
                + (RT.booleanCast(RT.get(d, MASTER)) ? 8 : 0);
            return -(2 * score + (in(prev, p) ? 1 : 0));
        });
        List<Object> best = new ArrayList<>(ps);
        best.sort(rank);
        List<Object> pick = best.subList(0, Math.min(((Number) n).intValue(), best.size()));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Object p : ps) if (pick.contains(p)) out = out.conj(p);
        return out.persistent();
    }
}
