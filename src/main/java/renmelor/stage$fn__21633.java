package renmelor;

import clojure.lang.*;
import java.awt.Cursor;

/** The body of the cursors Delay: practice's mouse cursors by name {:default :hand :grab :resize :move :cross :text}, made on first use. */
public final class stage$fn__21633 extends AFunction {
    static final Var hand = RT.var("renmelor.stage", "hand-cursor");

    public Object invoke() {
        return RT.mapUniqueKeys(Keyword.intern("default"), Cursor.getDefaultCursor(),
                Keyword.intern("hand"), hand.invoke(false), Keyword.intern("grab"), hand.invoke(true),
                Keyword.intern("resize"), Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR),
                Keyword.intern("move"), Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR),
                Keyword.intern("cross"), Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR),
                Keyword.intern("text"), Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR));
    }
}
