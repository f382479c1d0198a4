package renmelor;

import clojure.lang.*;

/** patch-now: deck p's source choice from the settings, :auto when none is set or it is none of PATCH-CHOICES. */
public final class stage$patch_now extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var choices = RT.var("renmelor.stage", "PATCH-CHOICES");
    static final Keyword DECK_PATCH = Keyword.intern("deck-patch");
    static final Keyword AUTO = Keyword.intern("auto");

    public Object invoke(Object p) {
        Object v = RT.get(RT.get(((Atom) config.deref()).deref(), DECK_PATCH), ((Number) p).longValue());
        for (ISeq s = RT.seq(choices.deref()); s != null; s = s.next())
            if (Util.equiv(RT.first(s.first()), v)) return v;
        return AUTO;
    }
}
