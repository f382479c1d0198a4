package renmelor;
import clojure.lang.*;
/** artdmx-parse: an ArtDmx packet's {:universe (15-bit port-address) :seq :data bytes}, nil when b is not one. */
public final class stage$artdmx_parse extends AFunction {
    public Object invoke(Object b0, Object n0) {
        byte[] b = (byte[]) b0;
        int n = RT.intCast(n0);
        if (n < 18 || !new String(b, 0, 8, java.nio.charset.StandardCharsets.ISO_8859_1).equals("Art-Net\0") || b[8] != 0 || b[9] != 0x50) return null;
        int len = Math.min(((b[16] & 255) << 8) | (b[17] & 255), n - 18);
        return RT.map(Keyword.intern("universe"), (long) (((b[15] & 127) << 8) | (b[14] & 255)), Keyword.intern("seq"), (long) (b[12] & 255),
            Keyword.intern("data"), java.util.Arrays.copyOfRange(b, 18, 18 + len));
    }
}
