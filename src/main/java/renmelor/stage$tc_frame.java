package renmelor;

import clojure.lang.*;

/** tc-frame: the timecode frame number (frames since 00:00:00:00 at fps) of track time t ms when the track starts at timecode start ("HH:MM:SS:FF"); the nearest frame. */
public final class stage$tc_frame extends AFunction implements IFn.OOOL {
    public Object invoke(Object start, Object fps, Object t) {
        return invokePrim(start, fps, t);
    }

    public long invokePrim(Object start, Object fps, Object t) {
        long f = ((Number) fps).longValue();
        String[] p = String.valueOf(start).split("[:;.]");
        long s0 = ((Long.parseLong(p[0]) * 60 + Long.parseLong(p[1])) * 60 + Long.parseLong(p[2])) * f + Long.parseLong(p[3]);
        return s0 + Math.round(((Number) t).doubleValue() * f / 1000);
    }
}
