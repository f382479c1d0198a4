package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;

/** tcn-time-sync: the TimeSync packet (32 bytes): step u8 at 24, listener port u16 at 26, the remote node's µs u32 at 28. */
public final class stage$tcn_time_sync extends AFunction {
    static final Var leBuf = RT.var("renmelor.stage", "le-buf"), header = RT.var("renmelor.stage", "header!"),
            u8 = RT.var("renmelor.stage", "put-u8!"), u16 = RT.var("renmelor.stage", "put-u16!"),
            u32 = RT.var("renmelor.stage", "put-u32!"), sync = RT.var("renmelor.stage", "TCN-SYNC");

    public Object invoke(Object node, Object m) {
        Object b = leBuf.invoke(32L);
        header.invoke(b, node, sync.deref());
        u8.invoke(b, 24L, RT.get(m, Keyword.intern("step")));
        u16.invoke(b, 26L, RT.get(m, Keyword.intern("listen-port")));
        u32.invoke(b, 28L, RT.get(m, Keyword.intern("remote-micros")));
        return ((ByteBuffer) b).array();
    }
}
