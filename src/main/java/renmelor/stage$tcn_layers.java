/*
 * Places program decks on TCNet layer keys. Each deck's player number is looked up in the layer
 * map m, and a deck with a slot, or a master deck, gets a tcn-layer built from the posOf and airOf
 * callbacks. The four-argument form uses the default mapping.
 */
package renmelor;

import clojure.lang.*;

/** tcn-layers: map layer (an entry of LAYERS) → tcn-layer of the deck m puts there (default decks 1–4 → 1–4, 5 → A, 6 → B, 7 → C); M = the master deck. */
public final class stage$tcn_layers extends AFunction {
    static final Var layer = RT.var("renmelor.stage", "tcn-layer");
    static final Keyword PLAYER = Keyword.intern("player"), MASTER = Keyword.intern("master?"), M = Keyword.intern("M");
    static final Object DEFAULT = RT.map(1L, 1L, 2L, 2L, 3L, 3L, 4L, 4L, 5L, Keyword.intern("A"), 6L, Keyword.intern("B"), 7L, Keyword.intern("C"));

    public Object invoke(Object ds, Object posOf, Object airOf, Object fps) {
        return invoke(ds, posOf, airOf, fps, DEFAULT);
    }

    public Object invoke(Object ds, Object posOf, Object airOf, Object fps, Object m) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(ds); s != null; s = s.next()) {
            Object d = s.first(), p = RT.get(d, PLAYER), l = RT.get(m, p);
            // A deck with no slot is skipped unless it is master, because a master deck still has
            // to fill :M.
            if (l == null && !RT.booleanCast(RT.get(d, MASTER))) continue;
            Object ly = layer.invoke(p, d, ((IFn) posOf).invoke(d), ((IFn) airOf).invoke(d), fps);
            if (l != null) out = out.assoc(l, ly);
            // Only the first master deck in ds order claims :M; a master deck without a slot
            // appears only under :M.
            if (RT.booleanCast(RT.get(d, MASTER)) && out.valAt(M) == null) out = out.assoc(M, ly);
        }
        return out;
    }
}
