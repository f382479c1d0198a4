package renmelor;

import clojure.lang.*;

/** set-point*: track time bars bars (4 beats, at deck d's bpm, else 120) before d's end, on a bar line of its grid when it has one; nil without a length. */
public final class stage$set_point_STAR_ extends AFunction {
    public Object invoke(Object d, Object bars) {
        Object len = RT.get(d, Keyword.intern("len-ms")), grid = RT.get(d, Keyword.intern("grid")), bpm = RT.get(d, Keyword.intern("bpm"), RT.get(grid, Keyword.intern("bpm")));
        if (len == null) return null;
        double bar = 4 * 60000 / (bpm == null || ((Number) bpm).doubleValue() <= 0 ? 120.0 : ((Number) bpm).doubleValue());
        double t = ((Number) len).doubleValue() - ((Number) bars).longValue() * bar;
        Object t0 = RT.get(grid, Keyword.intern("t0"));
        return t0 == null ? t : ((Number) t0).doubleValue() + Math.round((t - ((Number) t0).doubleValue()) / bar) * bar;
    }
}
