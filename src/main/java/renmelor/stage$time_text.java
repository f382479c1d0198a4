package renmelor;

import clojure.lang.AFunction;

/** time-text: a track position in ms as a form shows it, m:ss or m:ss.mmm ("1:30", "1:30.250"); "" for nil. */
public final class stage$time_text extends AFunction {
    public Object invoke(Object v) {
        if (v == null) return "";
        long ms = Math.round(((Number) v).doubleValue());
        String s = (ms < 0 ? "-" : "") + Math.abs(ms) / 60000 + ":" + String.format("%02d", Math.abs(ms) / 1000 % 60);
        return Math.abs(ms) % 1000 == 0 ? s : s + String.format(".%03d", Math.abs(ms) % 1000);
    }
}
