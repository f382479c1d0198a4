package renmelor;

import clojure.lang.*;

/** tc-route!: applies f to timecode output idx (config [:ltc :outputs]) and repaints; returns that output. */
public final class stage$tc_route_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var updateIn = RT.var("clojure.core", "update-in");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");

    public Object invoke(Object idx, Object f) {
        Object c = ((Atom) config.deref()).swap((IFn) updateIn.deref(), RT.vector(Keyword.intern("ltc"), Keyword.intern("outputs"), idx), f);
        if (repaint.isBound()) repaint.invoke();
        return RT.get(RT.get(RT.get(c, Keyword.intern("ltc")), Keyword.intern("outputs")), idx);
    }
}
