package renmelor;

import clojure.lang.*;

/** tap-bpm: the tempo of taps (ms times, oldest first): the mean gap from first to last tap; nil under two taps. */
public final class stage$tap_bpm extends AFunction {
    public Object invoke(Object taps) {
        int n = RT.count(taps);
        if (n < 2) return null;
        double span = ((Number) RT.nth(taps, n - 1)).doubleValue() - ((Number) RT.nth(taps, 0)).doubleValue();
        return span > 0 ? 60000.0 * (n - 1) / span : null;
    }
}
