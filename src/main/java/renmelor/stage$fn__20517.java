package renmelor;

import clojure.lang.*;

/** defonce practice: atom, practice mode's state {:on? :decks {1–4 deck} :sel :marker? :pick :hint} (keys in NOTES.md "practice decks"). */
public final class stage$fn__20517 extends AFunction {
    static final Var empty = RT.var("renmelor.stage", "practice-empty");

    public Object invoke() {
        Var v = RT.var("renmelor.stage", "practice");
        if (!v.hasRoot()) {
            Object decks = RT.map(1L, empty.invoke(1L), 2L, empty.invoke(2L), 3L, empty.invoke(3L), 4L, empty.invoke(4L));
            v.bindRoot(new Atom(RT.map(Keyword.intern("on?"), false, Keyword.intern("decks"), decks, Keyword.intern("sel"), 1L,
                    Keyword.intern("marker?"), false, Keyword.intern("pick"), null, Keyword.intern("hint"), null)));
        }
        return v;
    }
}
