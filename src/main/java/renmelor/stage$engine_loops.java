package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/** engine-loops: a Track's loops blob (not packed, little-endian: count, then label, f64 start, f64 end, start set, end set, A R G B) as cues {:ms :end-ms :hot nil :name :rgb}. */
public final class stage$engine_loops extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object blob, Object sr) {
        IPersistentVector v = PersistentVector.EMPTY;
        if (blob == null) return v;
        ByteBuffer x = ByteBuffer.wrap((byte[]) blob).order(ByteOrder.LITTLE_ENDIAN);
        double r = ((Number) sr).doubleValue() / 1000;
        try {
            for (long i = 1, n = x.getLong(); i <= n && i <= 64; i++) {
                byte[] l = new byte[x.get() & 255];
                x.get(l);
                double a = x.getDouble(), e = x.getDouble();
                boolean set = x.get() != 0 & x.get() != 0;
                x.get();
                int rgb = (x.get() & 255) << 16 | (x.get() & 255) << 8 | x.get() & 255;
                String name = new String(l, StandardCharsets.UTF_8);
                if (set) v = v.cons(RT.map(k("ms"), Math.round(a / r), k("end-ms"), Math.round(e / r), k("hot"), null,
                    k("name"), name.isEmpty() ? "LOOP " + i : name, k("rgb"), rgb));
            }
        } catch (RuntimeException e) {
            return v;
        }
        return v;
    }
}
