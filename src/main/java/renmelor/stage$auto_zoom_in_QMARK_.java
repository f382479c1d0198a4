package renmelor;

import clojure.lang.*;

/** auto-zoom-in?: true when pos lies from 8 beats before to 2 beats after one of points (section changes, markers), all in ms. */
public final class stage$auto_zoom_in_QMARK_ extends AFunction {
    public Object invoke(Object pos, Object beatMs, Object points) {
        double p = ((Number) pos).doubleValue(), b = ((Number) beatMs).doubleValue();
        for (Object s = RT.seq(points); s != null; s = RT.next(s)) {
            double t = ((Number) RT.first(s)).doubleValue();
            if (p >= t - 8 * b && p <= t + 2 * b) return true;
        }
        return false;
    }
}
