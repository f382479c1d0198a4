package renmelor;

import clojure.lang.AFunction;
import java.lang.reflect.Array;

/** wave-fingerprint: the shape of a waveform detail det (heights, any number array) as 32 hex digits, the mean height of each 32nd scaled to the loudest; nil when too short or silent. */
public final class stage$wave_fingerprint extends AFunction {
    public Object invoke(Object det) {
        if (det == null || !det.getClass().isArray()) return null;
        int n = Array.getLength(det);
        if (n < 32) return null;
        double[] m = new double[32];
        double max = 0;
        for (int i = 0; i < 32; i++) {
            int a = (int) ((long) i * n / 32), b = (int) ((long) (i + 1) * n / 32);
            double sum = 0;
            if (det instanceof byte[]) for (int j = a; j < b; j++) sum += ((byte[]) det)[j] & 0xff;
            else for (int j = a; j < b; j++) sum += ((Number) Array.get(det, j)).doubleValue();
            m[i] = sum / Math.max(1, b - a);
            max = Math.max(max, m[i]);
        }
        if (max <= 0) return null;
        StringBuilder sb = new StringBuilder(32);
        for (double v : m) sb.append(Character.forDigit((int) Math.round(v / max * 15), 16));
        return sb.toString();
    }
}
