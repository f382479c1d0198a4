/*
 * Encodes a tcn-layer map as the Metrics packet. data-header! fills the header for this node, type
 * and layer in the buffer that le-buf returns, and each field is then written at a fixed offset.
 * The scaled fields are rounded to whole numbers.
 */
package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;

/** tcn-metrics: the Metrics data packet (122 bytes) of one layer: state, sync master, beat in bar, length, position, speed (1.0 = 32768), beat number, bpm × 100, track id. */
public final class stage$tcn_metrics extends AFunction {
    static final Var leBuf = RT.var("renmelor.stage", "le-buf"), dataHeader = RT.var("renmelor.stage", "data-header!"),
            u8 = RT.var("renmelor.stage", "put-u8!"), u32 = RT.var("renmelor.stage", "put-u32!"),
            metrics = RT.var("renmelor.stage", "TCN-METRICS");

    static Object g(Object m, String k) {
        return RT.get(m, Keyword.intern(k));
    }

    static double d(Object x) {
        return x == null ? 0 : ((Number) x).doubleValue();
    }

    public Object invoke(Object node, Object layerId, Object m) {
        Object b = leBuf.invoke(122L);
        dataHeader.invoke(b, node, metrics.deref(), layerId);
        u8.invoke(b, 27L, g(m, "state"));
        // The flag is written as 1 or 0, whatever truthy value the map holds.
        u8.invoke(b, 29L, RT.booleanCast(g(m, "master?")) ? 1L : 0L);
        u8.invoke(b, 31L, g(m, "beat"));
        u32.invoke(b, 32L, g(m, "total-ms"));
        u32.invoke(b, 36L, g(m, "pos-ms"));
        // Speed is fixed point with 32768 per unit: 0.5 is written as 16384, and a nil speed is
        // written as 0.
        u32.invoke(b, 40L, Math.round(d(g(m, "speed")) * 32768));
        u32.invoke(b, 57L, g(m, "beat-no"));
        // A bpm of 128.5 becomes 12850; a nil bpm becomes 0 instead of failing the cast.
        u32.invoke(b, 112L, Math.round(d(g(m, "bpm")) * 100));
        u32.invoke(b, 118L, g(m, "track-id"));
        return ((ByteBuffer) b).array();
    }
}
