package renmelor;

import clojure.lang.*;

/** wg-mode: the cue mode, :off :rehearse or :live (ui :mode). */
public final class stage$wg_mode extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");

    public Object invoke() {
        return RT.get(((IDeref) ui.deref()).deref(), Keyword.intern("mode"), Keyword.intern("off"));
    }
}
