package renmelor;

import clojure.lang.*;
import java.util.regex.Pattern;

/** track-tc-error: what is wrong with es as a track's timecode start (HH:MM:SS:FF, hours to 23, frames to 29); nil when it is right or blank (none). */
public final class stage$track_tc_error extends AFunction {
    static final Var re = RT.var("renmelor.stage", "TC-START-RE");

    public Object invoke(Object es) {
        String s = es == null ? "" : es.toString().trim();
        if (s.isEmpty()) return null;
        if (!((Pattern) re.deref()).matcher(s).matches()) return "Write the timecode as HH:MM:SS:FF, like 01:00:00:00.";
        String[] f = s.split("[:;.]");
        if (Integer.parseInt(f[0]) > 23) return "The hours of a timecode go up to 23.";
        if (Integer.parseInt(f[1]) > 59 || Integer.parseInt(f[2]) > 59) return "Minutes and seconds go up to 59.";
        if (Integer.parseInt(f[3]) > 29) return "The frames go up to 29 (24 at 25 fps, 23 at 24 fps).";
        return null;
    }
}
