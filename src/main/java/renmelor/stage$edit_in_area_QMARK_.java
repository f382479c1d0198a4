package renmelor;

import clojure.lang.*;

/** edit-in-area?: true when panel point px py lies on the edited view's grid (not the side panel). */
public final class stage$edit_in_area_QMARK_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Keyword EDIT = Keyword.intern(null, "edit"), AREA = Keyword.intern(null, "area");

    static double d(Object v) {
        return ((Number) v).doubleValue();
    }

    public Object invoke(Object px, Object py) {
        Object a = RT.get(RT.get(((IDeref) ui.deref()).deref(), EDIT), AREA);
        if (a == null) return Boolean.FALSE;
        double x = d(px), y = d(py), ax = d(RT.nth(a, 0)), ay = d(RT.nth(a, 1));
        return x >= ax && y >= ay && x < ax + d(RT.nth(a, 2)) && y < ay + d(RT.nth(a, 3));
    }
}
