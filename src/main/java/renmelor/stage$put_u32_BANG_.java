package renmelor;

import clojure.lang.AFunction;
import java.nio.ByteBuffer;

/** put-u32!: writes v (nil = 0) as an unsigned 32-bit little-endian field at off; returns b. */
public final class stage$put_u32_BANG_ extends AFunction {
    public Object invoke(Object b, Object off, Object v) {
        return ((ByteBuffer) b).putInt(((Number) off).intValue(), (int) (v == null ? 0 : ((Number) v).longValue()));
    }
}
