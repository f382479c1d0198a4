package renmelor;
import clojure.lang.*;
import java.nio.ByteBuffer;
/** sacn-parse: an E1.31 (sACN) DMX data packet's {:cid hex :name :priority :seq :terminated? :universe :data bytes}; nil for another packet, preview data or a start code other than 0. */
public final class stage$sacn_parse extends AFunction {
    public Object invoke(Object b0, Object n0) {
        byte[] b = (byte[]) b0;
        int n = RT.intCast(n0);
        ByteBuffer bb = ByteBuffer.wrap(b);
        if (n < 126 || !new String(b, 4, 9, java.nio.charset.StandardCharsets.ISO_8859_1).equals("ASC-E1.17") || bb.getInt(18) != 4 || bb.getInt(40) != 2
            || b[117] != 2 || b[125] != 0 || (b[112] & 0x80) != 0) return null;
        StringBuilder cid = new StringBuilder();
        for (int i = 22; i < 38; i++) cid.append(String.format("%02x", b[i] & 255));
        int len = Math.max(0, Math.min((bb.getShort(123) & 0xffff) - 1, Math.min(512, n - 126)));
        String name = new String(b, 44, 64, java.nio.charset.StandardCharsets.UTF_8);
        return RT.mapUniqueKeys(Keyword.intern("cid"), cid.toString(), Keyword.intern("name"), name.substring(0, (name + "\0").indexOf(0)),
            Keyword.intern("priority"), (long) (b[108] & 255), Keyword.intern("seq"), (long) (b[111] & 255),
            Keyword.intern("terminated?"), (b[112] & 0x40) != 0, Keyword.intern("universe"), (long) (bb.getShort(113) & 0xffff),
            Keyword.intern("data"), java.util.Arrays.copyOfRange(b, 126, 126 + len));
    }
}
