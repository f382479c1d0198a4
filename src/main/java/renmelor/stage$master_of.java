package renmelor;

import clojure.lang.*;

/** master-of: among practice decks ds, the tempo master deck p follows: the one marked master, else another ready deck that plays; nil when none. */
public final class stage$master_of extends AFunction {
    static final Var ready = RT.var("renmelor.stage", "ready?");
    static final Keyword P = Keyword.intern("p"), MASTER = Keyword.intern("master?"), PLAYING = Keyword.intern("playing?");

    public Object invoke(Object ds, Object p) {
        Object playing = null;
        for (ISeq s = RT.seq(ds); s != null; s = s.next()) {
            Object d = s.first();
            if (Util.equiv(RT.get(d, P), p) || !RT.booleanCast(ready.invoke(d))) continue;
            if (RT.booleanCast(RT.get(d, MASTER))) return d;
            if (playing == null && RT.booleanCast(RT.get(d, PLAYING))) playing = d;
        }
        return playing;
    }
}
