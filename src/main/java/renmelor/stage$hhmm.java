/*
 * Formats epoch milliseconds as 24-hour HH:mm in the given ZoneId, using one shared, immutable
 * DateTimeFormatter.
 */
package renmelor;

import clojure.lang.*;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** hhmm: epoch ms as HH:mm in zone. */
public final class stage$hhmm extends AFunction {
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");

    public Object invoke(Object ms, Object zone) {
        return HM.format(Instant.ofEpochMilli(((Number) ms).longValue()).atZone((ZoneId) zone));
    }
}
