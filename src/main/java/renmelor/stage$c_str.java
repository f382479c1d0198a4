package renmelor;

import clojure.lang.AFunction;
import java.nio.charset.StandardCharsets;

/** c-str: the ASCII text of the n-byte field at off, up to its first NUL, trimmed. */
public final class stage$c_str extends AFunction {
    public Object invoke(Object bs, Object off, Object n) {
        byte[] b = (byte[]) bs;
        int o = ((Number) off).intValue(), e = o, end = Math.min(b.length, o + ((Number) n).intValue());
        while (e < end && b[e] != 0) e++;
        return new String(b, o, Math.max(0, e - o), StandardCharsets.US_ASCII).trim();
    }
}
