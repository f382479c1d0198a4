package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

/** engine-grid: a Track's beatData blob as {:beats long[] ms :downbeat index :bpm}, beats from 0 to dur-ms along the adjusted grid (else the default one); nil when none. */
public final class stage$engine_grid extends AFunction {
    static final Var unpack = RT.var("renmelor.stage", "engine-unpack");

    // a marker list: count (i64, big-endian), then markers little-endian: f64 sample, i64 beat, i32 beats to the next, i32
    static double[][] marks(ByteBuffer x) {
        int n = (int) x.order(ByteOrder.BIG_ENDIAN).getLong();
        x.order(ByteOrder.LITTLE_ENDIAN);
        double[][] m = new double[2][n];
        for (int i = 0; i < n; i++) {
            m[0][i] = x.getDouble();
            m[1][i] = x.getLong();
            x.getLong();
        }
        return m;
    }

    public Object invoke(Object blob, Object durMs) {
        byte[] b = (byte[]) unpack.invoke(blob);
        double[][] m;
        double sr;
        try {
            ByteBuffer x = ByteBuffer.wrap(b);
            sr = x.getDouble();
            x.getDouble();
            x.get();
            m = marks(x);
            double[][] a = marks(x);
            if (a[0].length > 1) m = a;
        } catch (RuntimeException e) {
            return null;
        }
        double[] s = m[0], k = m[1];
        int last = s.length - 1, seg = 0, down = -1;
        if (last < 1 || sr <= 0 || s[1] <= s[0] || k[1] <= k[0]) return null;
        double end = durMs == null ? s[last] : ((Number) durMs).doubleValue() * sr / 1000;
        ArrayList<Long> t = new ArrayList<>();
        for (long q = (long) Math.ceil(k[0] - s[0] * (k[1] - k[0]) / (s[1] - s[0])); t.size() < 100000; q++) {
            while (seg < last - 1 && q >= k[seg + 1]) seg++;
            double at = s[seg] + (q - k[seg]) * (s[seg + 1] - s[seg]) / (k[seg + 1] - k[seg]);
            if (at > end) break;
            if (at < 0) continue;
            if (down < 0 && Math.floorMod(q, 4) == 0) down = t.size();
            t.add(Math.round(at * 1000 / sr));
        }
        long[] beats = new long[t.size()];
        for (int i = 0; i < beats.length; i++) beats[i] = t.get(i);
        return RT.map(Keyword.intern("beats"), beats, Keyword.intern("downbeat"), (long) Math.max(down, 0),
            Keyword.intern("bpm"), 60 * sr * (k[last] - k[0]) / (s[last] - s[0]));
    }
}
