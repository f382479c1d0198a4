package renmelor;

import clojure.lang.*;

/** lineup-page: the FOH lineup page (LINEUP-PAGE) as served at /lineup. */
public final class stage$lineup_page extends AFunction {
    static final Var page = RT.var("renmelor.stage", "LINEUP-PAGE");

    public Object invoke() {
        return page.deref();
    }
}
