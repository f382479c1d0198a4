package renmelor;

import clojure.lang.*;

/** prep-locked?: true while the cues are LIVE: then no track edit (grid, sections, markers) may change what fires. */
public final class stage$prep_locked_QMARK_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Keyword MODE = Keyword.intern("mode"), LIVE = Keyword.intern("live");

    public Object invoke() {
        return ui.isBound() && RT.get(((Atom) ui.deref()).deref(), MODE) == LIVE;
    }
}
