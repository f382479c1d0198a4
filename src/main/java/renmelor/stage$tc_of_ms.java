package renmelor;

import clojure.lang.*;

/** tc-of-ms: a position in ms as the timecode [h m s f] at fps frames a second. */
public final class stage$tc_of_ms extends AFunction {
    public Object invoke(Object ms, Object fps) {
        long t = ((Number) ms).longValue();
        return RT.vector(t / 3600000 % 24, t / 60000 % 60, t / 1000 % 60, t % 1000 * ((Number) fps).longValue() / 1000);
    }
}
