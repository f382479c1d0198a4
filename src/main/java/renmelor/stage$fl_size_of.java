package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;

/** fl-size-of: the file size in a FL-A-SIZE answer's body (its last 8 bytes, u64); nil when too short. */
public final class stage$fl_size_of extends AFunction {
    public Object invoke(Object body) {
        byte[] b = (byte[]) body;
        return b == null || b.length < 8 ? null : ByteBuffer.wrap(b).getLong(b.length - 8);
    }
}
