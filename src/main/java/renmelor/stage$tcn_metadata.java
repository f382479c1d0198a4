package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;

/** tcn-metadata: the Metadata data packet (548 bytes) of one layer: artist at 29 and title at 285 (UTF-16LE, 256 bytes each), track id at 543. */
public final class stage$tcn_metadata extends AFunction {
    static final Var leBuf = RT.var("renmelor.stage", "le-buf"), dataHeader = RT.var("renmelor.stage", "data-header!"),
            utf16 = RT.var("renmelor.stage", "put-utf16!"), u32 = RT.var("renmelor.stage", "put-u32!"),
            metadata = RT.var("renmelor.stage", "TCN-METADATA");

    public Object invoke(Object node, Object layerId, Object m) {
        Object b = leBuf.invoke(548L);
        dataHeader.invoke(b, node, metadata.deref(), layerId);
        utf16.invoke(b, 29L, RT.get(m, Keyword.intern("artist")));
        utf16.invoke(b, 285L, RT.get(m, Keyword.intern("title")));
        u32.invoke(b, 543L, RT.get(m, Keyword.intern("track-id")));
        return ((ByteBuffer) b).array();
    }
}
