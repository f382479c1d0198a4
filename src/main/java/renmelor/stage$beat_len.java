package renmelor;

import clojure.lang.*;

/** beat-len: one beat of grid {:bpm :t0} in ms. */
public final class stage$beat_len extends AFunction {
    static final Keyword BPM = Keyword.intern("bpm");

    public Object invoke(Object grid) {
        return 60000.0 / ((Number) RT.get(grid, BPM)).doubleValue();
    }
}
