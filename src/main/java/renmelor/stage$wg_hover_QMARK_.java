package renmelor;

import clojure.lang.*;

/** wg-hover?: true when zone z is the one under the mouse (ui :hover). */
public final class stage$wg_hover_QMARK_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Keyword HOVER = Keyword.intern("hover");

    public Object invoke(Object z) {
        return z != null && Util.equiv(z, RT.get(((IDeref) ui.deref()).deref(), HOVER));
    }
}
