package renmelor;

import clojure.lang.*;

/** grid-set-bpm: grid {:bpm :t0} at tempo bpm, pivoting on its downbeat (a new grid from 0 ms when there was none). */
public final class stage$grid_set_bpm extends AFunction {
    static final Keyword BPM = Keyword.intern("bpm"), T0 = Keyword.intern("t0");

    public Object invoke(Object grid, Object bpm) {
        double b = ((Number) bpm).doubleValue();
        if (!(b > 0)) return grid;
        IPersistentMap g = grid == null ? PersistentArrayMap.EMPTY.assoc(T0, 0.0) : (IPersistentMap) grid;
        return g.assoc(BPM, b);
    }
}
