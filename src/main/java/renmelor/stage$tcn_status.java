/*
 * Builds the 300-byte Status packet in a buffer from le-buf: the header comes first, then node
 * count and listener port, then fixed-offset fields for up to eight layers, and finally the fps
 * byte.
 */
package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;

/** tcn-status: the Status packet (300 bytes): node count, listener port, per layer its source deck, state and track id, the fps, the layer names. */
public final class stage$tcn_status extends AFunction {
    static final Var leBuf = RT.var("renmelor.stage", "le-buf"), header = RT.var("renmelor.stage", "header!"),
            u8 = RT.var("renmelor.stage", "put-u8!"), u16 = RT.var("renmelor.stage", "put-u16!"),
            u32 = RT.var("renmelor.stage", "put-u32!"), ascii = RT.var("renmelor.stage", "put-ascii!"),
            status = RT.var("renmelor.stage", "TCN-STATUS"), layerKeys = RT.var("renmelor.stage", "LAYERS");

    /**
     * Looks up the keyword named k in m; gives nil for a missing key.
     */
    static Object g(Object m, String k) {
        return RT.get(m, Keyword.intern(k));
    }

    public Object invoke(Object node, Object m) {
        Object b = leBuf.invoke(300L), lys = g(m, "layers");
        header.invoke(b, node, status.deref());
        u16.invoke(b, 24L, g(m, "node-count"));
        u16.invoke(b, 26L, g(m, "listen-port"));
        // Layer fields sit in parallel arrays: source at 34+i, state at 42+i, track id at 50+4i,
        // name at 172+16i. For example, the third layer (i=2) writes its id at 58 and its name at
        // 204. A missing layer is skipped and leaves its slots untouched.
        for (int i = 0; i < 8; i++) {
            Object ly = RT.get(lys, RT.nth(layerKeys.deref(), i));
            if (ly == null) continue;
            u8.invoke(b, 34L + i, g(ly, "p"));
            u8.invoke(b, 42L + i, g(ly, "state"));
            u32.invoke(b, 50L + 4 * i, g(ly, "track-id"));
            ascii.invoke(b, 172L + 16 * i, g(ly, "name"), 16L);
        }
        u8.invoke(b, 83L, g(m, "fps"));
        // Returns the buffer's whole backing array, so le-buf must hand back a heap ByteBuffer.
        return ((ByteBuffer) b).array();
    }
}
