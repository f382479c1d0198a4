package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;

/** engine-track-data: a Track's trackData blob as {:sr sample rate :samples count}; nil when none. */
public final class stage$engine_track_data extends AFunction {
    static final Var unpack = RT.var("renmelor.stage", "engine-unpack");

    public Object invoke(Object blob) {
        byte[] b = (byte[]) unpack.invoke(blob);
        if (b == null || b.length < 16) return null;
        ByteBuffer x = ByteBuffer.wrap(b);
        return RT.map(Keyword.intern("sr"), x.getDouble(), Keyword.intern("samples"), x.getLong());
    }
}
