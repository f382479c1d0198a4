package renmelor;

import clojure.lang.*;

/** deck-id: the cue :deck value of CUE-DECKS choice p (its text): :any, :on-air, :master or 1–4; nil for no such choice. */
public final class stage$deck_id extends AFunction {
    static final Var decks = RT.var("renmelor.stage", "CUE-DECKS");

    public Object invoke(Object p) {
        for (ISeq s = RT.seq(decks.deref()); s != null; s = s.next()) if (RT.first(s.first()).equals(p)) return RT.second(s.first());
        return null;
    }
}
