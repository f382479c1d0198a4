package renmelor;

import clojure.lang.AFunction;
import java.nio.ByteBuffer;

/** put-u8!: writes v (nil = 0) as an unsigned 8-bit little-endian field at off; returns b. */
public final class stage$put_u8_BANG_ extends AFunction {
    public Object invoke(Object b, Object off, Object v) {
        return ((ByteBuffer) b).put(((Number) off).intValue(), (byte) (v == null ? 0 : ((Number) v).longValue()));
    }
}
