package renmelor;

import clojure.lang.*;
import java.io.*;
import java.nio.charset.StandardCharsets;

/** sl-write-str: writes s as a u32 byte length and UTF-16BE. */
public final class stage$sl_write_str extends AFunction {
    public Object invoke(Object o, Object s) {
        byte[] b = ((String) s).getBytes(StandardCharsets.UTF_16BE);
        try {
            ((DataOutputStream) o).writeInt(b.length);
            ((DataOutputStream) o).write(b);
        } catch (IOException e) { throw Util.sneakyThrow(e); }
        return null;
    }
}
