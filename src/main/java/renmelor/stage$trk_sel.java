/*
 * Resolves the {:kind :id} stored under :sel in trk-state into the full item from the current
 * player's trk-items, so callers get the item's current fields.
 */
package renmelor;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** trk-sel: the item (trk-items shape) picked in TRACK VIEW, nil when none is picked or it is gone. */
public final class stage$trk_sel extends AFunction {
    static final Var state = RT.var("renmelor.stage", "trk-state"), items = RT.var("renmelor.stage", "trk-items"),
            deck = RT.var("renmelor.stage", "trk-deck"), sameId = RT.var("renmelor.stage", "same-id?");
    static final Keyword SEL = Keyword.intern("sel"), KIND = Keyword.intern("kind"), ID = Keyword.intern("id");

    public Object invoke() {
        // The deck is fetched only when something is selected; no selection or no deck gives nil.
        Object sel = RT.get(((IDeref) state.deref()).deref(), SEL), d = sel == null ? null : deck.invoke();
        if (d == null) return null;
        // The first item with an identical :kind keyword and a same-id? match wins. If no listed
        // item matches, the result is nil while :sel stays set.
        for (Object s = RT.seq(items.invoke(RT.get(d, Keyword.intern("player")))); s != null; s = RT.next(s))
            if (RT.get(RT.first(s), KIND) == RT.get(sel, KIND) && RT.booleanCast(sameId.invoke(RT.get(RT.first(s), ID), RT.get(sel, ID))))
                return RT.first(s);
        return null;
    }
}
