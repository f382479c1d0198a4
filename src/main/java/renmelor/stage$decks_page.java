package renmelor;

import clojure.lang.*;

/** decks-page: the web server's start page (DECKS-PAGE: every deck, its track and time left) with look's LED glyphs in place of __GLYPHS__. */
public final class stage$decks_page extends AFunction {
    static final Var page = RT.var("renmelor.stage", "DECKS-PAGE"), glyphs = RT.var("renmelor.stage", "led-svg-json");

    public Object invoke() {
        return ((String) page.deref()).replace("__GLYPHS__", (String) ((IDeref) glyphs.deref()).deref());
    }
}
