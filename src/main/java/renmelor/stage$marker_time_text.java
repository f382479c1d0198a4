package renmelor;

import clojure.lang.AFunction;

/** marker-time-text: t ms as a DAW marker position, minutes:seconds.milliseconds ("1:23.456"; minutes go past 59). */
public final class stage$marker_time_text extends AFunction {
    public Object invoke(Object t) {
        long ms = Math.max(0, Math.round(((Number) t).doubleValue()));
        return String.format("%d:%02d.%03d", ms / 60000, ms / 1000 % 60, ms % 1000);
    }
}
