package renmelor;

import clojure.lang.*;

/** free-spot: a new block of this kind at its minimum size in the first free place of the view (rows top down), or nil where none is free. */
public final class stage$free_spot extends AFunction {
    static final Var place = RT.var("renmelor.stage", "place");
    static final Var blockMin = RT.var("renmelor.stage", "block-min");
    static final Var cols = RT.var("renmelor.stage", "GRID-COLS");
    static final Var rows = RT.var("renmelor.stage", "GRID-ROWS");
    static final Keyword KIND = Keyword.intern(null, "kind"), X = Keyword.intern(null, "x"),
        Y = Keyword.intern(null, "y"), W = Keyword.intern(null, "w"), H = Keyword.intern(null, "h");

    public Object invoke(Object view, Object kind) {
        Object min = blockMin.invoke(RT.map(KIND, kind));
        long mw = ((Number) RT.nth(min, 0)).longValue(), mh = ((Number) RT.nth(min, 1)).longValue();
        long gc = ((Number) cols.deref()).longValue(), gr = ((Number) rows.deref()).longValue();
        for (long y = 0; y + mh <= gr; y++)
            for (long x = 0; x + mw <= gc; x++) {
                Object b = RT.map(KIND, kind, X, x, Y, y, W, mw, H, mh);
                if (place.invoke(view, b) != null) return b;
            }
        return null;
    }
}
