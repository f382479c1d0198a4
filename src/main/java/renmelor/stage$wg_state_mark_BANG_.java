package renmelor;

import clojure.lang.*;

/** wg-state-mark!: wg-mark! in colour c carrying the STATE-GLYPHS glyph of state (:warn "!", :fail "X"; none for other states). */
public final class stage$wg_state_mark_BANG_ extends AFunction {
    static final Var glyphs = RT.var("renmelor.stage", "STATE-GLYPHS");
    static final Var wgMark = RT.var("renmelor.stage", "wg-mark!");

    public Object invoke(Object g, Object state, Object c, Object x, Object y, Object s) {
        return wgMark.invoke(g, c, x, y, s, RT.get(glyphs.deref(), state));
    }
}
