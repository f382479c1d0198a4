package renmelor;

import clojure.lang.*;

/** editing?: true while the stage view is in edit mode (ui :edit). */
public final class stage$editing_QMARK_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Keyword EDIT = Keyword.intern(null, "edit");

    public Object invoke() {
        return RT.get(((IDeref) ui.deref()).deref(), EDIT) != null;
    }
}
