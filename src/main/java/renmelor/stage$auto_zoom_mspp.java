package renmelor;

import clojure.lang.AFunction;

/** auto-zoom-mspp: ms per pixel between the deck's zoom mspp (f 0) and a close zoom of 16 beats across wpx (f 1). */
public final class stage$auto_zoom_mspp extends AFunction {
    public Object invoke(Object mspp, Object wpx, Object beatMs, Object f) {
        double m = ((Number) mspp).doubleValue();
        double close = Math.min(m, 16 * ((Number) beatMs).doubleValue() / Math.max(1.0, ((Number) wpx).doubleValue()));
        double t = Math.max(0, Math.min(1, ((Number) f).doubleValue()));
        return m + (close - m) * t;
    }
}
