package renmelor;

import clojure.lang.AFunction;

/** tcn-wave-bytes: a snapshot :wave (heights 0–31) resampled to nbars bars of 2 bytes: the peak and the mean height of the bar, scaled to 0–255. */
public final class stage$tcn_wave_bytes extends AFunction {
    public Object invoke(Object w, Object nbars) {
        byte[] h = (byte[]) w;
        int n = ((Number) nbars).intValue();
        byte[] out = new byte[2 * n];
        if (h.length == 0) return out;
        for (int i = 0; i < n; i++) {
            int a = (int) ((long) i * h.length / n), e = Math.max(a + 1, (int) ((long) (i + 1) * h.length / n));
            int peak = 0, sum = 0;
            for (int j = a; j < e; j++) {
                int v = Math.min(31, h[j] & 255);
                peak = Math.max(peak, v);
                sum += v;
            }
            out[2 * i] = (byte) (peak * 255 / 31);
            out[2 * i + 1] = (byte) (sum * 255 / 31 / (e - a));
        }
        return out;
    }
}
