package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;

/** tcn-error: the Error packet (30 bytes) answering a request: data type, layer id, code u16 (13 not possible, 14 empty), message type u16 (20). */
public final class stage$tcn_error extends AFunction {
    static final Var leBuf = RT.var("renmelor.stage", "le-buf"), header = RT.var("renmelor.stage", "header!"),
            u8 = RT.var("renmelor.stage", "put-u8!"), u16 = RT.var("renmelor.stage", "put-u16!"),
            error = RT.var("renmelor.stage", "TCN-ERROR"), request = RT.var("renmelor.stage", "TCN-REQUEST");

    public Object invoke(Object node, Object dataType, Object layerId, Object code) {
        Object b = leBuf.invoke(30L);
        header.invoke(b, node, error.deref());
        u8.invoke(b, 24L, dataType);
        u8.invoke(b, 25L, layerId);
        u16.invoke(b, 26L, code);
        u16.invoke(b, 28L, request.deref());
        return ((ByteBuffer) b).array();
    }
}
