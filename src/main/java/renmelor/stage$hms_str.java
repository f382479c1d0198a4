package renmelor;

import clojure.lang.AFunction;

/** hms-str: a duration in ms as M:SS, or H:MM:SS from an hour on; a minus sign when negative. */
public final class stage$hms_str extends AFunction implements clojure.lang.IFn.LO {
    public Object invoke(Object ms) {
        long t = ((Number) ms).longValue();
        String sign = t < 0 ? "-" : "";
        long s = Math.abs(t) / 1000;
        return s >= 3600 ? String.format("%s%d:%02d:%02d", sign, s / 3600, s / 60 % 60, s % 60)
                         : String.format("%s%d:%02d", sign, s / 60, s % 60);
    }

    public Object invokePrim(long ms) {
        return invoke(ms);
    }
}
