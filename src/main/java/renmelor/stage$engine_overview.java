package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;
import java.util.Arrays;

/** engine-overview: a Track's overviewWaveFormData blob as its entries, 3 bytes each (low, mid, high); nil when none. */
public final class stage$engine_overview extends AFunction {
    static final Var unpack = RT.var("renmelor.stage", "engine-unpack");

    public Object invoke(Object blob) {
        byte[] b = (byte[]) unpack.invoke(blob);
        if (b == null || b.length < 27) return null;
        long n = Math.min(ByteBuffer.wrap(b).getLong(), (b.length - 24) / 3);
        return n < 1 ? null : Arrays.copyOfRange(b, 24, 24 + 3 * (int) n);
    }
}
