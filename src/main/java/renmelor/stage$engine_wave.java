package renmelor;

import clojure.lang.*;

/** engine-wave: overview entries (engine-overview) as snapshot wave heights 0–31, 150 a second over dur-ms; nil without both. */
public final class stage$engine_wave extends AFunction {
    public Object invoke(Object ov, Object durMs) {
        byte[] o = (byte[]) ov;
        if (o == null || durMs == null) return null;
        int e = o.length / 3, n = (int) Math.min(150L * 7200, Math.round(((Number) durMs).doubleValue() * 0.15));
        byte[] w = new byte[n];
        for (int i = 0; i < n; i++) {
            int j = (int) ((long) i * e / n) * 3;
            w[i] = (byte) (Math.max(o[j] & 255, Math.max(o[j + 1] & 255, o[j + 2] & 255)) * 31 / 255);
        }
        return w;
    }
}
