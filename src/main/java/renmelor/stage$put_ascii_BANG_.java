package renmelor;

import clojure.lang.AFunction;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** put-ascii!: writes s as ASCII at off, at most n bytes (the rest stays zero); returns b. */
public final class stage$put_ascii_BANG_ extends AFunction {
    public Object invoke(Object b, Object off, Object s, Object n) {
        byte[] bs = (s == null ? "" : (String) s).getBytes(StandardCharsets.US_ASCII);
        return ((ByteBuffer) b).put(((Number) off).intValue(), bs, 0, Math.min(bs.length, ((Number) n).intValue()));
    }
}
