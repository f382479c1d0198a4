package renmelor;

import clojure.lang.AFunction;

/** set-mmss: ms as m:ss (h:mm:ss from an hour), "–:––" for nil. */
public final class stage$set_mmss extends AFunction {
    public Object invoke(Object ms) {
        if (ms == null) return "\u2013:\u2013\u2013";
        long s = Math.max(0, Math.round(((Number) ms).doubleValue() / 1000));
        return s >= 3600 ? String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format("%d:%02d", s / 60, s % 60);
    }
}
