package renmelor;

import clojure.lang.*;

/** cue-form-deck: the CUE-DECKS choice (its text) that cue c's :deck is, "Any" when it has none. */
public final class stage$cue_form_deck extends AFunction {
    static final Var decks = RT.var("renmelor.stage", "CUE-DECKS");

    public Object invoke(Object c) {
        Object d = RT.get(c, Keyword.intern("deck"));
        for (ISeq s = RT.seq(decks.deref()); s != null; s = s.next()) if (Util.equiv(RT.second(s.first()), d)) return RT.first(s.first());
        return RT.first(RT.first(decks.deref()));
    }
}
