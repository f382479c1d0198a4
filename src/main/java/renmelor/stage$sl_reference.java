package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;

/** sl-reference: directory message 1 (SL-REFERENCE): token, token2, u64 ref. */
public final class stage$sl_reference extends AFunction {
    public Object invoke(Object token, Object token2, Object ref) {
        return ByteBuffer.allocate(44).putInt(1).put((byte[]) token).put((byte[]) token2).putLong(((Number) ref).longValue()).array();
    }
}
