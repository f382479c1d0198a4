/*
 * Normalises a layout block. It rounds x, y, w and h to whole cells, enforces the minimum size
 * from block-min and keeps the block inside the GRID-COLS by GRID-ROWS grid, falling back to 24
 * when those are not numbers.
 */
package renmelor;

import clojure.lang.*;

/** clamp-block: the block with whole-cell x y w h, at least its kind's minimum and inside the grid. */
public final class stage$clamp_block extends AFunction {
    static final Var blockMin = RT.var("renmelor.stage", "block-min");
    static final Var cols = RT.var("renmelor.stage", "GRID-COLS");
    static final Var rows = RT.var("renmelor.stage", "GRID-ROWS");
    static final Keyword X = Keyword.intern(null, "x"), Y = Keyword.intern(null, "y"),
        W = Keyword.intern(null, "w"), H = Keyword.intern(null, "h");

    /**
     * A nil or non-numeric value gives dflt; otherwise it rounds half up, so 2.5 becomes 3.
     */
    static long num(Object v, long dflt) {
        return v instanceof Number ? Math.round(((Number) v).doubleValue()) : dflt;
    }

    public Object invoke(Object b) {
        Object min = blockMin.invoke(b);
        long mw = num(RT.nth(min, 0), 1), mh = num(RT.nth(min, 1), 1);
        long gc = num(cols.deref(), 24), gr = num(rows.deref(), 24);
        // Size is clamped before position because the position range depends on it. On 24 columns,
        // w 30 becomes 24 and x then clamps to 0; w 4 with x 22 moves x to 20.
        long w = Math.min(Math.max(num(RT.get(b, W), mw), mw), gc);
        long h = Math.min(Math.max(num(RT.get(b, H), mh), mh), gr);
        long x = Math.min(Math.max(num(RT.get(b, X), 0), 0), gc - w);
        long y = Math.min(Math.max(num(RT.get(b, Y), 0), 0), gr - h);
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(b, X, x), Y, y), W, w), H, h);
    }
}
