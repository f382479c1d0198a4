/*
 * Finds practice deck p and picks its prep the way prep-reapply! does. It then reads the prep's
 * sections through phrase-of-prep, keeps those that start more than 1 ms before the deck's
 * :len-ms, and sets the last kept one to end at :len-ms. The result goes to store-phrases only
 * when it differs from what was read and is not empty; otherwise the method returns nil.
 */
package renmelor;

import clojure.lang.*;

/** prep-sections-reconcile!: fits the sections practice deck p's prep keeps to this file's length (drops those past the end, the last one ends with the track); stores them only when that changed them. */
public final class stage$prep_sections_reconcile_BANG_ extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), ofPrep = RT.var("renmelor.stage", "phrase-of-prep"),
            deckPrep = RT.var("renmelor.stage", "deck-prep"), deckSnaps = RT.var("renmelor.stage", "deck-snaps"),
            store = RT.var("renmelor.stage", "store-phrases"), ready = RT.var("renmelor.stage", "ready?");
    static final Keyword DECKS = Keyword.intern("decks"), PREP = Keyword.intern("prep"), LEN = Keyword.intern("len-ms"),
            START = Keyword.intern("start-ms"), END = Keyword.intern("end-ms"), PLAYER = Keyword.intern("player"),
            PRACTICE = Keyword.intern("practice?");

    public Object invoke(Object p) {
        Long k = ((Number) p).longValue();
        Object d = RT.get(RT.get(((Atom) practice.deref()).deref(), DECKS), k);
        // If the deck is not ready or has no :len-ms, there is no length to fit, so the method
        // returns nil and changes nothing.
        if (!RT.booleanCast(ready.invoke(d)) || RT.get(d, LEN) == null) return null;
        Object pr = RT.get(d, PREP);
        if (deckPrep.isBound()) {
            pr = null;
            for (ISeq s = RT.seq(deckSnaps.invoke()); s != null; s = s.next())
                if (RT.booleanCast(RT.get(s.first(), PRACTICE)) && Util.equiv(RT.get(s.first(), PLAYER), k)) pr = deckPrep.invoke(s.first());
        }
        Object ps = ofPrep.invoke(pr);
        if (ps == null) return null;
        // Example: with :len-ms 180000 and sections starting at 0, 90000, 179999.5 and 200000,
        // only 0 and 90000 pass the test below (a start must be under 179999), and the 90000
        // section then ends at 180000.0.
        double len = ((Number) RT.get(d, LEN)).doubleValue();
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(ps); s != null; s = s.next())
            if (((Number) RT.get(s.first(), START)).doubleValue() < len - 1) out = out.cons(s.first());
        if (out.count() > 0) {
            IPersistentMap last = (IPersistentMap) out.nth(out.count() - 1);
            // The last section's :end-ms is set from the double len, even when :len-ms was a whole
            // number.
            out = out.assocN(out.count() - 1, last.assoc(END, len));
        }
        // If every section starts past the end, nothing is stored and the prep keeps its sections,
        // rather than being cleared.
        return Util.equiv(out, ps) || out.count() == 0 ? null : store.invoke(k, out);
    }
}
