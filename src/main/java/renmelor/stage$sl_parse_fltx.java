package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;
import java.util.Arrays;

/** sl-parse-fltx: a FileTransfer payload as {:tc :code :body bytes}; nil when it is no "fltx" message. */
public final class stage$sl_parse_fltx extends AFunction {
    public Object invoke(Object f) {
        byte[] b = (byte[]) f;
        if (b.length < 12 || ByteBuffer.wrap(b).getInt() != 0x666c7478) return null;
        return RT.map(Keyword.intern("tc"), ByteBuffer.wrap(b).getInt(4) & 0xffffffffL, Keyword.intern("code"), (long) ByteBuffer.wrap(b).getInt(8),
            Keyword.intern("body"), Arrays.copyOfRange(b, 12, b.length));
    }
}
