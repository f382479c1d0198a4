package renmelor;

import clojure.lang.*;

/** view-rename!: RENAME: gives the edited view the name nm (trimmed, at most 40 characters; a blank name changes nothing). */
public final class stage$view_rename_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var editSet = RT.var("renmelor.stage", "edit-set!");
    static final Keyword EDIT = Keyword.intern(null, "edit"), VIEW = Keyword.intern(null, "view"),
        NAME = Keyword.intern(null, "name");

    public Object invoke(Object nm) {
        Object view = RT.get(RT.get(((IDeref) ui.deref()).deref(), EDIT), VIEW);
        String s = nm == null ? "" : nm.toString().strip();
        if (view == null || s.isEmpty()) return null;
        return editSet.invoke(RT.assoc(view, NAME, s.length() > 40 ? s.substring(0, 40) : s));
    }
}
