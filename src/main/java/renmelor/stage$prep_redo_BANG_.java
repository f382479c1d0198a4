package renmelor;

import clojure.lang.*;

/** prep-redo!: does the last undone prep edit again: saves its :after and moves it from prep-redo back onto prep-undo; returns the entry, nil when there is none. */
public final class stage$prep_redo_BANG_ extends AFunction {
    static final Var undo = RT.var("renmelor.stage", "prep-undo"), redo = RT.var("renmelor.stage", "prep-redo"),
            save = RT.var("renmelor.stage", "prep-save!"), move = RT.var("renmelor.stage", "move-prep-entry"),
            repaint = RT.var("renmelor.stage", "repaint!");

    public Object invoke() {
        Atom r = (Atom) redo.deref();
        IPersistentVector v = (IPersistentVector) r.deref();
        if (v.count() == 0) return null;
        Object e = v.peek();
        save.invoke(RT.get(e, Keyword.intern("after")));
        move.invoke(e, r, undo.deref());
        if (repaint.isBound()) repaint.invoke();
        return e;
    }
}
