package renmelor;

import clojure.lang.*;

/** marker-decks: the decks the marker CSV dialogs offer: every deck snapshot, by deck number. */
public final class stage$marker_decks extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps");

    public Object invoke() {
        return deckSnaps.isBound() ? RT.var("clojure.core", "vec").invoke(deckSnaps.invoke()) : PersistentVector.EMPTY;
    }
}
