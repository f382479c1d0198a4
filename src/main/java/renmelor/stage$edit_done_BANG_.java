package renmelor;

import clojure.lang.*;

/** edit-done!: DONE: leaves edit mode; every change was saved as it was made. */
public final class stage$edit_done_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");
    static final Var dissoc = RT.var("clojure.core", "dissoc");

    public Object invoke() {
        ((Atom) ui.deref()).swap((IFn) dissoc.deref(), Keyword.intern(null, "edit"));
        return repaint.invoke();
    }
}
