package renmelor;

import clojure.lang.AFunction;
import java.nio.ByteBuffer;

/** put-u16!: writes v (nil = 0) as an unsigned 16-bit little-endian field at off; returns b. */
public final class stage$put_u16_BANG_ extends AFunction {
    public Object invoke(Object b, Object off, Object v) {
        return ((ByteBuffer) b).putShort(((Number) off).intValue(), (short) (v == null ? 0 : ((Number) v).longValue()));
    }
}
