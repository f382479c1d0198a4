package renmelor;

import clojure.lang.*;
import java.io.*;
import java.nio.charset.StandardCharsets;

/** sl-read-str: reads a u32 byte length (at most SL-MAX-STR) and that many bytes of UTF-16BE. */
public final class stage$sl_read_str extends AFunction {
    static final Var max = RT.var("renmelor.stage", "SL-MAX-STR");

    public Object invoke(Object in) {
        try {
            int n = ((DataInputStream) in).readInt();
            if (n < 0 || n > ((Number) max.deref()).intValue()) throw new IOException("a string of " + n + " bytes");
            byte[] b = new byte[n];
            ((DataInputStream) in).readFully(b);
            return new String(b, StandardCharsets.UTF_16BE);
        } catch (IOException e) { throw Util.sneakyThrow(e); }
    }
}
