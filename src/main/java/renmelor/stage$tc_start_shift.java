/*
 * Parses the first timecode found in start into a frame count, adds delta whole units, wraps it
 * into one day and formats it back.
 */
package renmelor;

import clojure.lang.AFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** tc-start-shift: start timecode "HH:MM:SS:FF" moved by delta units (unit "h" "m" "s" or "f") at fps, wrapped within 24 hours. */
public final class stage$tc_start_shift extends AFunction {
    static final Pattern TC = Pattern.compile("(\\d{1,2}):(\\d{2}):(\\d{2})[:;.](\\d{2})");

    public Object invoke(Object start, Object unit, Object delta, Object fps) {
        long f = ((Number) fps).longValue();
        Matcher m = TC.matcher(start == null ? "" : (String) start);
        // Separators may be ':', ';' or '.'; frames above fps−1 are clamped, and a null or
        // unparsable start counts as frame 0. "01:00:00:10" at 25 gives 90010.
        long fr = m.find() ? ((Long.parseLong(m.group(1)) * 60 + Long.parseLong(m.group(2))) * 60 + Long.parseLong(m.group(3))) * f
                + Math.min(f - 1, Long.parseLong(m.group(4))) : 0;
        long per = switch (String.valueOf(unit)) {
            case "h" -> 3600 * f;
            case "m" -> 60 * f;
            case "s" -> f;
            default -> 1;
        };
        // floorMod keeps backward shifts within the day: one frame before 0 at 25 fps is 2159999,
        // "23:59:59:24".
        fr = Math.floorMod(fr + per * ((Number) delta).longValue(), 24 * 3600 * f);
        long s = fr / f;
        return String.format("%02d:%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60, fr % f);
    }
}
