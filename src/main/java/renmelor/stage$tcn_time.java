/*
 * Builds the 162-byte Time packet: the header, the fps at 105, and for each of up to eight layers
 * its position and length in ms, beat, state, a 6-byte timecode block and an on-air byte.
 */
package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;

/** tcn-time: the Time packet (162 bytes): per layer position and length ms, beat in bar, state, SMPTE timecode and on-air flag. */
public final class stage$tcn_time extends AFunction {
    static final Var leBuf = RT.var("renmelor.stage", "le-buf"), header = RT.var("renmelor.stage", "header!"),
            u8 = RT.var("renmelor.stage", "put-u8!"), u32 = RT.var("renmelor.stage", "put-u32!"),
            time = RT.var("renmelor.stage", "TCN-TIME"), layerKeys = RT.var("renmelor.stage", "LAYERS");

    static Object g(Object m, String k) {
        return RT.get(m, Keyword.intern(k));
    }

    public Object invoke(Object node, Object m) {
        Object b = leBuf.invoke(162L), lys = g(m, "layers"), fps = g(m, "fps");
        header.invoke(b, node, time.deref());
        // The fps is written once here and repeated at the start of every layer's timecode block
        // below.
        u8.invoke(b, 105L, fps);
        for (int i = 0; i < 8; i++) {
            Object ly = RT.get(lys, RT.nth(layerKeys.deref(), i));
            if (ly == null) continue;
            u32.invoke(b, 24L + 4 * i, g(ly, "pos-ms"));
            u32.invoke(b, 56L + 4 * i, g(ly, "total-ms"));
            u8.invoke(b, 88L + i, g(ly, "beat"));
            u8.invoke(b, 96L + i, g(ly, "state"));
            // Each timecode block is 6 bytes starting at 106: fps, playing flag, then four :tc
            // bytes. The last layer (i=7) spans 148–153, right before the on-air bytes at 154–161.
            long o = 106 + 6 * i;
            u8.invoke(b, o, fps);
            u8.invoke(b, o + 1, RT.booleanCast(g(ly, "playing?")) ? 1L : 0L);
            // :tc needs at least four elements, or RT.nth throws.
            for (int j = 0; j < 4; j++) u8.invoke(b, o + 2 + j, RT.nth(g(ly, "tc"), j));
            u8.invoke(b, 154L + i, RT.booleanCast(g(ly, "on-air?")) ? 1L : 0L);
        }
        return ((ByteBuffer) b).array();
    }
}
