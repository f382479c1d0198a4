/*
 * Steps back through the :edit map's undo stack. The top of undo, the entry edit-set! pushed last,
 * becomes the edited view, and the current view goes onto redo. The message is cleared and the
 * restored view is saved.
 */
package renmelor;

import clojure.lang.*;

/** edit-undo!: UNDO: back to the view before the last change (saved); that change goes on the redo list. */
public final class stage$edit_undo_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var viewsSave = RT.var("renmelor.stage", "views-save!");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");
    static final Var assoc = RT.var("clojure.core", "assoc");
    static final Keyword EDIT = Keyword.intern(null, "edit"), VIEW = Keyword.intern(null, "view"),
        UNDO = Keyword.intern(null, "undo"), REDO = Keyword.intern(null, "redo"), MSG = Keyword.intern(null, "msg");

    public Object invoke() {
        Atom a = (Atom) ui.deref();
        Object e = RT.get(a.deref(), EDIT);
        if (e == null) return null;
        IPersistentVector from = (IPersistentVector) RT.get(e, UNDO);
        // With an empty undo stack it returns nil with no save or repaint, and the pick stays as
        // it was.
        if (from.count() == 0) return null;
        Object view = from.peek();
        Object to = RT.conj((IPersistentCollection) RT.get(e, REDO), RT.get(e, VIEW));
        a.swap(assoc, EDIT,
            RT.assoc(RT.assoc(RT.assoc(RT.assoc(e, VIEW, view), UNDO, from.pop()), REDO, to), MSG, null));
        viewsSave.invoke(view);
        return repaint.invoke();
    }
}
