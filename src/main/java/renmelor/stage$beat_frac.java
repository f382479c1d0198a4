package renmelor;

import clojure.lang.*;

/** beat-frac: how far into its beat (0 ≤ x < 1) position pos is on practice deck d's grid; 0 without a grid. */
public final class stage$beat_frac extends AFunction {
    static final Keyword GRID = Keyword.intern("grid"), BPM = Keyword.intern("bpm"), T0 = Keyword.intern("t0");

    public Object invoke(Object d, Object pos) {
        Object g = RT.get(d, GRID);
        if (g == null) return 0.0;
        double x = (((Number) pos).doubleValue() - ((Number) RT.get(g, T0, 0.0)).doubleValue()) * ((Number) RT.get(g, BPM)).doubleValue() / 60000.0;
        return x - Math.floor(x);
    }
}
