package renmelor;

import clojure.lang.AFunction;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/** crep-packet: a ChamSys Remote Ethernet Protocol datagram: "CREP", version 0, forward sequence seq-fwd, backward 0, the data length (little-endian) and text. */
public final class stage$crep_packet extends AFunction {
    public Object invoke(Object seqFwd, Object text) {
        byte[] data = ((String) text).getBytes(StandardCharsets.US_ASCII);
        ByteBuffer b = ByteBuffer.allocate(10 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        b.put("CREP".getBytes(StandardCharsets.US_ASCII)).putShort((short) 0).put((byte) ((Number) seqFwd).longValue()).put((byte) 0)
                .putShort((short) data.length).put(data);
        return b.array();
    }
}
