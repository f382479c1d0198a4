package renmelor;
import clojure.lang.*;
/** artpoll-packet: an ArtPoll (Art-Net 4, OpCode 0x2000): every node that hears it answers with an ArtPollReply. */
public final class stage$artpoll_packet extends AFunction {
    public Object invoke() {
        byte[] b = java.util.Arrays.copyOf("Art-Net\0".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), 14);
        b[9] = 0x20;
        b[11] = 14;
        return b;
    }
}
