package renmelor;

import clojure.lang.*;

/** booth-page: BOOTH-PAGE with the LED glyphs (look's @led-svg-json) in place of __GLYPHS__. */
public final class stage$booth_page extends AFunction {
    static final Var page = RT.var("renmelor.stage", "BOOTH-PAGE"), glyphs = RT.var("renmelor.stage", "led-svg-json");

    public Object invoke() {
        return ((String) page.deref()).replace("__GLYPHS__", (String) ((IDeref) glyphs.deref()).deref());
    }
}
