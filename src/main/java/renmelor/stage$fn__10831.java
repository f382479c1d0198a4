package renmelor;

import clojure.lang.*;

/** The ::redo watch on prep-undo: an entry popped off the undo history (practice-undo!) is kept on prep-redo for prep-redo!. */
public final class stage$fn__10831 extends AFunction {
    static final Var redo = RT.var("renmelor.stage", "prep-redo"), move = RT.var("renmelor.stage", "move-prep-entry");

    public Object invoke(Object key, Object ref, Object old, Object now) {
        IPersistentVector o = (IPersistentVector) old, n = (IPersistentVector) now;
        if (n.count() >= o.count()) return null;
        for (int i = 0; i < n.count(); i++) if (!Util.identical(o.nth(i), n.nth(i))) return null;
        for (int i = o.count() - 1; i >= n.count(); i--) move.invoke(o.nth(i), ref, redo.deref());
        return null;
    }
}
