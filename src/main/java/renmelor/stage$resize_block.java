package renmelor;

import clojure.lang.*;

/** resize-block: the view with the edges (#{:left :right :top :bottom}) of block i moved dx dy cells from b0, kept in the grid and at least the kind's minimum; the view as it was where that overlaps another block. */
public final class stage$resize_block extends AFunction {
    static final Var place = RT.var("renmelor.stage", "place");
    static final Var blockMin = RT.var("renmelor.stage", "block-min");
    static final Var cols = RT.var("renmelor.stage", "GRID-COLS");
    static final Var rows = RT.var("renmelor.stage", "GRID-ROWS");
    static final Keyword X = Keyword.intern(null, "x"), Y = Keyword.intern(null, "y"),
        W = Keyword.intern(null, "w"), H = Keyword.intern(null, "h"),
        LEFT = Keyword.intern(null, "left"), RIGHT = Keyword.intern(null, "right"),
        TOP = Keyword.intern(null, "top"), BOTTOM = Keyword.intern(null, "bottom");

    static long n(Object v) {
        return ((Number) v).longValue();
    }

    public Object invoke(Object view, Object i, Object b0, Object edges, Object dx, Object dy) {
        Object min = blockMin.invoke(b0);
        long mw = n(RT.nth(min, 0)), mh = n(RT.nth(min, 1));
        long x = n(RT.get(b0, X)), y = n(RT.get(b0, Y)), x2 = x + n(RT.get(b0, W)), y2 = y + n(RT.get(b0, H));
        long l = RT.contains(edges, LEFT) == Boolean.TRUE ? Math.min(Math.max(x + n(dx), 0), x2 - mw) : x;
        long r = RT.contains(edges, RIGHT) == Boolean.TRUE ? Math.max(Math.min(x2 + n(dx), n(cols.deref())), l + mw) : x2;
        long t = RT.contains(edges, TOP) == Boolean.TRUE ? Math.min(Math.max(y + n(dy), 0), y2 - mh) : y;
        long b = RT.contains(edges, BOTTOM) == Boolean.TRUE ? Math.max(Math.min(y2 + n(dy), n(rows.deref())), t + mh) : y2;
        Object nb = RT.assoc(RT.assoc(RT.assoc(RT.assoc(b0, X, l), Y, t), W, r - l), H, b - t);
        Object v = place.invoke(view, nb, i);
        return v != null ? v : view;
    }
}
