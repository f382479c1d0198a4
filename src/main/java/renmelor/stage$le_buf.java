package renmelor;

import clojure.lang.AFunction;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** le-buf: a zeroed little-endian ByteBuffer of n bytes (every TCNet field is little-endian). */
public final class stage$le_buf extends AFunction {
    public Object invoke(Object n) {
        return ByteBuffer.allocate(((Number) n).intValue()).order(ByteOrder.LITTLE_ENDIAN);
    }
}
