package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;

/** sl-frame: a service frame: u32 length, then the payload. */
public final class stage$sl_frame extends AFunction {
    public Object invoke(Object payload) {
        byte[] p = (byte[]) payload;
        return ByteBuffer.allocate(4 + p.length).putInt(p.length).put(p).array();
    }
}
