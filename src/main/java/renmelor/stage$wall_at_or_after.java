package renmelor;

import clojure.lang.*;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/** wall-at-or-after: epoch ms of the first wall-clock time h:m in zone at or after epoch ms ref. */
public final class stage$wall_at_or_after extends AFunction {
    public Object invoke(Object ref, Object h, Object m, Object zone) {
        long r = ((Number) ref).longValue();
        ZonedDateTime t = Instant.ofEpochMilli(r).atZone((ZoneId) zone).with(LocalTime.of(((Number) h).intValue(), ((Number) m).intValue()));
        if (t.toInstant().toEpochMilli() < r) t = t.plusDays(1);
        return t.toInstant().toEpochMilli();
    }
}
