package renmelor;

import clojure.lang.*;

/** view-rects: for each block of the view, in order, [block px py pw ph]: its pixels in the area x y w h, with gap pixels between blocks. */
public final class stage$view_rects extends AFunction {
    static final Var cols = RT.var("renmelor.stage", "GRID-COLS");
    static final Var rows = RT.var("renmelor.stage", "GRID-ROWS");
    static final Keyword BLOCKS = Keyword.intern(null, "blocks"), X = Keyword.intern(null, "x"),
        Y = Keyword.intern(null, "y"), W = Keyword.intern(null, "w"), H = Keyword.intern(null, "h");

    static double d(Object v) {
        return ((Number) v).doubleValue();
    }

    public Object invoke(Object view, Object x, Object y, Object w, Object h, Object gap) {
        double cw = (d(w) + d(gap)) / d(cols.deref()), ch = (d(h) + d(gap)) / d(rows.deref());
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Object s = RT.seq(RT.get(view, BLOCKS)); s != null; s = RT.next(s)) {
            Object b = RT.first(s);
            long px = Math.round(d(x) + cw * d(RT.get(b, X))), py = Math.round(d(y) + ch * d(RT.get(b, Y)));
            long px2 = Math.round(d(x) + cw * (d(RT.get(b, X)) + d(RT.get(b, W))) - d(gap));
            long py2 = Math.round(d(y) + ch * (d(RT.get(b, Y)) + d(RT.get(b, H))) - d(gap));
            out = out.conj(Tuple.create(b, px, py, px2 - px, py2 - py));
        }
        return out.persistent();
    }
}
