package renmelor;

import clojure.lang.*;

/** edit-start!: EDIT: puts the stage view shown into edit mode, with empty undo and redo and no block picked. */
public final class stage$edit_start_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var stageView = RT.var("renmelor.stage", "stage-view");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");
    static final Var assoc = RT.var("clojure.core", "assoc");
    static final Keyword EDIT = Keyword.intern(null, "edit"), TAB = Keyword.intern(null, "tab"),
        VIEW = Keyword.intern(null, "view"), UNDO = Keyword.intern(null, "undo"), REDO = Keyword.intern(null, "redo");

    public Object invoke() {
        Object e = RT.map(VIEW, stageView.invoke(), UNDO, PersistentVector.EMPTY, REDO, PersistentVector.EMPTY);
        ((Atom) ui.deref()).swap((IFn) assoc.deref(), TAB, Keyword.intern(null, "stage"), RT.list(EDIT, e));
        return repaint.invoke();
    }
}
