package renmelor;

import clojure.lang.*;

/** edit-hit: [i code] for the block of the edited view under panel point px py: code :move inside, or the edge or corner near it (:n :s :e :w :ne :nw :se :sw); nil off the blocks. */
public final class stage$edit_hit extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var viewRects = RT.var("renmelor.stage", "view-rects");
    static final Keyword EDIT = Keyword.intern(null, "edit"), VIEW = Keyword.intern(null, "view"),
        AREA = Keyword.intern(null, "area");

    static double d(Object v) {
        return ((Number) v).doubleValue();
    }

    public Object invoke(Object px, Object py) {
        Object e = RT.get(((IDeref) ui.deref()).deref(), EDIT), area = RT.get(e, AREA);
        if (area == null) return null;
        Object rs = viewRects.invoke(RT.get(e, VIEW), RT.nth(area, 0), RT.nth(area, 1), RT.nth(area, 2), RT.nth(area, 3), RT.nth(area, 4));
        double x = d(px), y = d(py);
        for (int i = 0; i < RT.count(rs); i++) {
            Object r = RT.nth(rs, i);
            double rx = d(RT.nth(r, 1)), ry = d(RT.nth(r, 2)), rw = d(RT.nth(r, 3)), rh = d(RT.nth(r, 4));
            if (x < rx || y < ry || x >= rx + rw || y >= ry + rh) continue;
            double m = Math.min(10, Math.min(rw, rh) / 4);
            String c = (y < ry + m ? "n" : y >= ry + rh - m ? "s" : "") + (x >= rx + rw - m ? "e" : x < rx + m ? "w" : "");
            return Tuple.create((long) i, Keyword.intern(null, c.isEmpty() ? "move" : c));
        }
        return null;
    }
}
