package renmelor;

import clojure.lang.*;

/**
 * pulse-times: the times in span {:t :end :beat} every bars bars from its start: on the beat grid (ms of each beat,
 * :beat = the span's first beat, 1-based) when it has one, else at tempo bpm (4 beats a bar).
 */
public final class stage$pulse_times extends AFunction {
    public Object invoke(Object span, Object grid, Object bpm, Object bars) {
        double t = ((Number) RT.get(span, Keyword.intern("t"))).doubleValue(), end = ((Number) RT.get(span, Keyword.intern("end"))).doubleValue();
        Object beat = RT.get(span, Keyword.intern("beat"));
        long step = 4 * ((Number) bars).longValue();
        PersistentVector out = PersistentVector.EMPTY;
        if (beat != null && RT.count(grid) > 0)
            for (long i = ((Number) beat).longValue() - 1; i < RT.count(grid); i += step) {
                double at = ((Number) RT.nth(grid, (int) i)).doubleValue();
                if (at >= end) break;
                out = out.cons(at);
            }
        else if (bpm != null && ((Number) bpm).doubleValue() > 0)
            for (double at = t; at < end; at += step * 60000 / ((Number) bpm).doubleValue()) out = out.cons(at);
        else out = out.cons(t);
        return out;
    }
}
