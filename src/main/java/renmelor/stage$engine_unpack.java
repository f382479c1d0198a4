package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;
import java.util.zip.Inflater;

/** engine-unpack: an Engine library blob (u32 big-endian unpacked length, then zlib data) unpacked; nil when none or broken. */
public final class stage$engine_unpack extends AFunction {
    public Object invoke(Object blob) {
        byte[] b = (byte[]) blob;
        if (b == null || b.length < 4) return null;
        int n = ByteBuffer.wrap(b).getInt(), got = 0;
        if (n < 0 || n > 1 << 26) return null;
        byte[] out = new byte[n];
        Inflater z = new Inflater();
        z.setInput(b, 4, b.length - 4);
        try {
            for (int r = 1; got < n && r > 0; got += r) r = z.inflate(out, got, n - got);
        } catch (Exception e) {
            return null;
        } finally {
            z.end();
        }
        return got == n ? out : null;
    }
}
