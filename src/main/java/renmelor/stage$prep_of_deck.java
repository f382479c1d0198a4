package renmelor;

import clojure.lang.*;

/** prep-of-deck: deck snapshot d's prep, or a new empty one made of its identity (plus :key :bpm :made) when its track has none; nil when the deck has no track. */
public final class stage$prep_of_deck extends AFunction {
    static final Var deckPrep = RT.var("renmelor.stage", "deck-prep"), identity = RT.var("renmelor.stage", "deck-identity");
    static final Keyword KEY = Keyword.intern("key"), BPM = Keyword.intern("bpm"), MADE = Keyword.intern("made"),
            MARKERS = Keyword.intern("markers"), RATE = Keyword.intern("rate");

    public Object invoke(Object d) {
        Object p = deckPrep.invoke(d);
        if (p != null) return p;
        Object id = identity.invoke(d);
        if (id == null) return null;
        Object bpm = RT.get(d, BPM), rate = RT.get(d, RATE);
        if (bpm instanceof Number && rate instanceof Number && ((Number) rate).doubleValue() > 0)
            bpm = ((Number) bpm).doubleValue() / ((Number) rate).doubleValue();
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(id, KEY, RT.get(d, KEY)), BPM, bpm), MADE, System.currentTimeMillis()), MARKERS, PersistentVector.EMPTY);
    }
}
