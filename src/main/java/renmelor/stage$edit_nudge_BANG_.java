package renmelor;

import clojure.lang.*;

/** edit-nudge!: moves the picked block dx dy cells, or with resize? moves its right and bottom edges (the arrow keys, shift to resize). */
public final class stage$edit_nudge_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var editSet = RT.var("renmelor.stage", "edit-set!");
    static final Var moveBlock = RT.var("renmelor.stage", "move-block");
    static final Var resizeBlock = RT.var("renmelor.stage", "resize-block");
    static final Keyword EDIT = Keyword.intern(null, "edit"), VIEW = Keyword.intern(null, "view"),
        BLOCKS = Keyword.intern(null, "blocks"), PICK = Keyword.intern(null, "pick");
    static final Object RB = PersistentHashSet.create(Keyword.intern(null, "right"), Keyword.intern(null, "bottom"));

    public Object invoke(Object dx, Object dy, Object resize) {
        Object e = RT.get(((IDeref) ui.deref()).deref(), EDIT), view = RT.get(e, VIEW), pick = RT.get(e, PICK);
        if (pick == null) return null;
        Object b = RT.get(RT.get(view, BLOCKS), pick);
        return editSet.invoke(RT.booleanCast(resize) ? resizeBlock.invoke(view, pick, b, RB, dx, dy)
            : moveBlock.invoke(view, pick, b, dx, dy));
    }
}
