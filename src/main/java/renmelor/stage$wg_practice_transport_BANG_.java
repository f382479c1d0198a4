package renmelor;

import clojure.lang.*;

/** wg-practice-transport!: a practice deck's buttons in the strip at sx, sw wide, sh high along the bottom of x y w h: PLAY, CUE, ON AIR, MASTER, SYNC, PITCH, OUT, LOAD (zones :practice/<what>-p). */
public final class stage$wg_practice_transport_BANG_ extends AFunction {
    static final Var wgBtn = RT.var("renmelor.stage", "wg-btn!");

    public Object invoke(Object g, Object d, Object p, Object x, Object y, Object w, Object h, Object sx, Object sw, Object sh, Object k) {
        double kk = ((Number) k).doubleValue(), hh = ((Number) sh).doubleValue() - 6 * kk;
        double bx = ((Number) sx).doubleValue() + 6 * kk, end = ((Number) sx).doubleValue() + ((Number) sw).doubleValue();
        double by = ((Number) y).doubleValue() + ((Number) h).doubleValue() - ((Number) sh).doubleValue() + 3 * kk;
        boolean playing = RT.booleanCast(RT.get(d, Keyword.intern("playing?")));
        Object rate = RT.get(d, Keyword.intern("rate"));
        String pitch = rate == null ? "PITCH" : String.format("PITCH %+.1f%%", (((Number) rate).doubleValue() - 1) * 100);
        Object[][] bs = {{playing ? "PAUSE" : "PLAY", "play", playing}, {"CUE", "cue", false},
            {"ON AIR", "air", RT.booleanCast(RT.get(d, Keyword.intern("on-air?")))}, {"MASTER", "master", RT.booleanCast(RT.get(d, Keyword.intern("master?")))},
            {"SYNC", "sync", RT.booleanCast(RT.get(d, Keyword.intern("sync?")))}, {pitch, "pitch", false}, {"OUT", "out", false}, {"LOAD", "load", false}};
        for (Object[] b : bs) {
            if (bx > end - 40 * kk) break;
            bx += ((Number) wgBtn.invoke(g, b[0], bx, by, hh, kk * 0.85, b[2], Keyword.intern("practice", b[1] + "-" + p))).doubleValue() + 4 * kk;
        }
        return null;
    }
}
