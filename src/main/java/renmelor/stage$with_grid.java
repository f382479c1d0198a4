package renmelor;

import clojure.lang.*;

/** with-grid: practice deck d on prep pr's beat grid when it keeps one, else the analysis' own; its :bpm and :beats follow. */
public final class stage$with_grid extends AFunction {
    static final Var gridBeats = RT.var("renmelor.stage", "grid-beats");
    static final Keyword GRID = Keyword.intern("grid"), AUTO = Keyword.intern("auto-grid"), BPM = Keyword.intern("bpm"),
            BEATS = Keyword.intern("beats"), LEN = Keyword.intern("len-ms");

    public Object invoke(Object d, Object pr) {
        Object g = RT.get(pr, GRID) != null ? RT.get(pr, GRID) : RT.get(d, AUTO);
        return ((IPersistentMap) d).assoc(GRID, g).assoc(BPM, g == null ? null : RT.get(g, BPM))
                .assoc(BEATS, gridBeats.invoke(g, RT.get(d, LEN)));
    }
}
