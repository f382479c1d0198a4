package renmelor;

import clojure.lang.*;
import java.awt.Cursor;

/** practice-cursor: the mouse cursor for kw (:default :hand :grab :resize :move :cross :text, from cursors); the default cursor for any other. */
public final class stage$practice_cursor extends AFunction {
    static final Var cursors = RT.var("renmelor.stage", "cursors");

    public Object invoke(Object kw) {
        Object c = kw == null || !cursors.isBound() ? null : RT.get(((IDeref) cursors.deref()).deref(), kw);
        return c instanceof Cursor ? c : Cursor.getDefaultCursor();
    }
}
