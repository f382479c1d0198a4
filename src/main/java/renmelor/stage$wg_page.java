package renmelor;

import clojure.lang.*;

/** wg-page: the page the current tab shows (ui :page of the tab, else WG-DEFAULT-VIEW's), an unqualified keyword. */
public final class stage$wg_page extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var defaults = RT.var("renmelor.stage", "WG-DEFAULT-VIEW");

    public Object invoke() {
        Object u = ((IDeref) ui.deref()).deref();
        Object tab = RT.get(u, Keyword.intern("tab"), Keyword.intern("stage"));
        Object p = RT.get(RT.get(u, Keyword.intern("page")), tab);
        return p != null ? p : RT.get(defaults.deref(), tab);
    }
}
