/*
 * Splits data into cluster-sized pieces, each copied into its own buffer after the data header and
 * four u32 fields from byte 26. Returns a vector of the packets' byte arrays.
 */
package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** tcn-chunked: data cut into packets of 42 + cluster bytes: data header, total size, packet count, packet number (from 1), cluster size, then the chunk (zero-padded). */
public final class stage$tcn_chunked extends AFunction {
    static final Var leBuf = RT.var("renmelor.stage", "le-buf"), dataHeader = RT.var("renmelor.stage", "data-header!"),
            u32 = RT.var("renmelor.stage", "put-u32!");

    public Object invoke(Object node, Object dataType, Object layerId, Object data, Object cluster) {
        byte[] d = (byte[]) data;
        // Ceiling division; empty data still gives one packet. 5000 bytes in clusters of 2400 give
        // 3 packets, the last carrying 200 bytes.
        int c = ((Number) cluster).intValue(), total = Math.max(1, (d.length + c - 1) / c);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < total; i++) {
            ByteBuffer b = (ByteBuffer) leBuf.invoke(42L + c);
            dataHeader.invoke(b, node, dataType, layerId);
            u32.invoke(b, 26L, (long) d.length);
            u32.invoke(b, 30L, (long) total);
            u32.invoke(b, 34L, i + 1L);
            u32.invoke(b, 38L, (long) c);
            // The final packet copies only what is left of data, so fewer than c bytes.
            b.put(42, d, i * c, Math.min(c, d.length - i * c));
            out.add(b.array());
        }
        return PersistentVector.create(out);
    }
}
