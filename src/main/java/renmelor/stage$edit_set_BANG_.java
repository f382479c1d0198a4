/*
 * Records a new edited view. Nudge, option, remove and mouse release all end here, so each change
 * becomes one undo entry and is saved with views-save!.
 */
package renmelor;

import clojure.lang.*;

/** edit-set!: makes view the edited view: the one before goes on the undo list, redo empties, and the view is saved. */
public final class stage$edit_set_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var viewsSave = RT.var("renmelor.stage", "views-save!");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");
    static final Keyword EDIT = Keyword.intern(null, "edit"), VIEW = Keyword.intern(null, "view"),
        UNDO = Keyword.intern(null, "undo"), REDO = Keyword.intern(null, "redo"), MSG = Keyword.intern(null, "msg");

    public Object invoke(Object view) {
        Object e = RT.get(((IDeref) ui.deref()).deref(), EDIT);
        // With no edit, or with a view equal to the current one, nothing happens, so unchanged
        // edits add no empty undo steps.
        if (e == null || Util.equiv(view, RT.get(e, VIEW))) return null;
        ((Atom) ui.deref()).swap(new AFn() {
            public Object invoke(Object m) {
                Object ed = RT.get(m, EDIT);
                Object undo = RT.conj((clojure.lang.IPersistentCollection) RT.get(ed, UNDO), RT.get(ed, VIEW));
                return RT.assoc(m, EDIT, RT.assoc(RT.assoc(RT.assoc(RT.assoc(ed, VIEW, view), UNDO, undo), REDO, PersistentVector.EMPTY), MSG, null));
            }
        });
        viewsSave.invoke(view);
        return repaint.invoke();
    }
}
