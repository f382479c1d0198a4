package renmelor;

import clojure.lang.*;

/** move-block: the view with block i moved dx dy cells from where it was grabbed (b0), kept in the grid; the view as it was where that spot overlaps another block. */
public final class stage$move_block extends AFunction {
    static final Var place = RT.var("renmelor.stage", "place");
    static final Var clampBlock = RT.var("renmelor.stage", "clamp-block");
    static final Keyword X = Keyword.intern(null, "x"), Y = Keyword.intern(null, "y");

    public Object invoke(Object view, Object i, Object b0, Object dx, Object dy) {
        Object b = clampBlock.invoke(RT.assoc(RT.assoc(b0, X, Numbers.add(RT.get(b0, X), dx)), Y, Numbers.add(RT.get(b0, Y), dy)));
        Object v = place.invoke(view, b, i);
        return v != null ? v : view;
    }
}
