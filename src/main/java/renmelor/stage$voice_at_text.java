package renmelor;

import clojure.lang.AFunction;

/** voice-at-text: epoch ms t as the local time of day, "23:00:05". */
public final class stage$voice_at_text extends AFunction {
    public Object invoke(Object t) {
        return java.time.Instant.ofEpochMilli(((Number) t).longValue()).atZone(java.time.ZoneId.systemDefault()).toLocalTime().withNano(0).format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss"));
    }
}
