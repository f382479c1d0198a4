/*
 * Splits the selected practice deck's sections at its playhead. A deck that is not ready is left
 * alone, and a deck with no sections only gets a status note. Otherwise the split list is stored
 * and the status line confirms the split.
 */
package renmelor;

import clojure.lang.*;

/** PRACTICE-KEYS S: splits the selected practice deck's section at the playhead, on the nearest bar. */
public final class stage$fn__21802 extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var sel = v("pr-sel"), practice = v("practice"), ready = v("ready?"), posOf = v("pos-of"),
            split = v("phrases-split"), point = v("split-point"), store = v("store-phrases"), said = v("said");
    static final Keyword DECKS = Keyword.intern("decks"), PHRASES = Keyword.intern("phrases");

    public Object invoke(Object code) {
        Object p = sel.invoke(), d = RT.get(RT.get(((IDeref) practice.deref()).deref(), DECKS), p);
        if (!RT.booleanCast(ready.invoke(d))) return null;
        if (RT.count(RT.get(d, PHRASES)) == 0) return said.invoke("Deck " + p + " has no sections yet: click SECTIONS", null);
        // split-point gets the deck, its position and false, and phrases-split cuts the section
        // list at the point it returns.
        return said.invoke(store.invoke(p, split.invoke(RT.get(d, PHRASES), point.invoke(d, posOf.invoke(d), false))), "Section split on deck " + p);
    }
}
