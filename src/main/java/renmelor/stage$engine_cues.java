package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** engine-cues: a Track's quickCues blob (big-endian: count, then per slot label, f64 sample or -1, A R G B) as snapshot cues {:ms :hot :name :rgb}. */
public final class stage$engine_cues extends AFunction {
    static final Var unpack = RT.var("renmelor.stage", "engine-unpack");
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object blob, Object sr) {
        byte[] b = (byte[]) unpack.invoke(blob);
        IPersistentVector v = PersistentVector.EMPTY;
        if (b == null) return v;
        ByteBuffer x = ByteBuffer.wrap(b);
        double r = ((Number) sr).doubleValue();
        try {
            for (long i = 1, n = x.getLong(); i <= n && i <= 64; i++) {
                byte[] l = new byte[x.get() & 255];
                x.get(l);
                double at = x.getDouble();
                int argb = x.getInt();
                if (at >= 0) v = v.cons(RT.map(k("ms"), Math.round(at * 1000 / r), k("hot"), i, k("name"),
                    new String(l, StandardCharsets.UTF_8), k("rgb"), argb & 0xffffff));
            }
        } catch (RuntimeException e) {
            return v;
        }
        return v;
    }
}
