package renmelor;

import clojure.lang.*;

/** deck-prep-marks: the markers of deck snapshot d's prep, [{:id :t ms :name :dept …}] by time; [] when it has none. */
public final class stage$deck_prep_marks extends AFunction {
    static final Var deckPrep = RT.var("renmelor.stage", "deck-prep");
    static final Keyword MARKERS = Keyword.intern("markers");

    public Object invoke(Object d) {
        Object ms = RT.get(deckPrep.invoke(d), MARKERS);
        return ms == null ? PersistentVector.EMPTY : ms;
    }
}
