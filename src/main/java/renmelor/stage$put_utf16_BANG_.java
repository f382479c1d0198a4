package renmelor;

import clojure.lang.AFunction;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** put-utf16!: writes s as UTF-16LE at off in a 256-byte field (at most 127 characters, NUL-ended); returns b. */
public final class stage$put_utf16_BANG_ extends AFunction {
    public Object invoke(Object b, Object off, Object s) {
        byte[] bs = (s == null ? "" : (String) s).getBytes(StandardCharsets.UTF_16LE);
        return ((ByteBuffer) b).put(((Number) off).intValue(), bs, 0, Math.min(bs.length, 254));
    }
}
