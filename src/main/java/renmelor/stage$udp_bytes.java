package renmelor;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

/** udp-bytes: the payload of a plain UDP/TCP action: its :hex bytes ("DE AD 01"), else its :text in UTF-8. */
public final class stage$udp_bytes extends AFunction {
    public Object invoke(Object a) {
        Object hex = RT.get(a, Keyword.intern("hex"));
        if (hex != null && !hex.toString().isBlank()) return HexFormat.of().parseHex(hex.toString().replaceAll("[\\s:,]", ""));
        return String.valueOf(RT.get(a, Keyword.intern("text"), "")).getBytes(StandardCharsets.UTF_8);
    }
}
