package renmelor;

import clojure.lang.*;

/** tempo: practice deck d's bpm when it plays at speed (1.0 = ±0 %); nil without a grid. */
public final class stage$tempo extends AFunction {
    static final Keyword GRID = Keyword.intern("grid"), BPM = Keyword.intern("bpm");

    public Object invoke(Object d, Object speed) {
        Object g = RT.get(d, GRID);
        return g == null ? null : ((Number) RT.get(g, BPM)).doubleValue() * ((Number) speed).doubleValue();
    }
}
