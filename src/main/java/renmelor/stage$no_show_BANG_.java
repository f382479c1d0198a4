package renmelor;

import clojure.lang.*;
import javax.swing.JPanel;

/** no-show!: fills p with the note that no show is open, so what (kept in the show file) cannot be set yet. */
public final class stage$no_show_BANG_ extends AFunction {
    static final Var put = RT.var("renmelor.stage", "put!");
    static final Var noteLabel = RT.var("renmelor.stage", "note-label");
    static final Var hintLabel = RT.var("renmelor.stage", "hint-label");
    static final Var filler = RT.var("renmelor.stage", "filler!");

    public Object invoke(Object p, Object what) {
        put.invoke(p, noteLabel.invoke("No show is open."), 0L, 0L, Keyword.intern("w"), 2L);
        put.invoke(p, hintLabel.invoke("The show file keeps " + what + ". Open a show on the Show tab (or SHOW \u203a CUES), then set "
                + what + " here."), 0L, 1L, Keyword.intern("w"), 2L);
        filler.invoke(p, 2L);
        return p;
    }
}
