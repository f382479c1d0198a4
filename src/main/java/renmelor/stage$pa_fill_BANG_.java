package renmelor;

import clojure.lang.AFunction;

/**
 * pa-fill!: renders pcm (short[], nch 1 or 2 interleaved) into out as 16-bit little-endian stereo frames, reading
 * from frame position cur and moving step frames per output frame (fractional, negative plays backwards; linear
 * interpolation, silence outside the track), the gain gliding from g0 to g1 across out. Returns the position after.
 */
public final class stage$pa_fill_BANG_ extends AFunction {
    public Object invoke(Object outb, Object pcm, Object nchs, Object cur, Object step, Object g0, Object g1) {
        byte[] out = (byte[]) outb;
        short[] x = (short[]) pcm;
        int nch = ((Number) nchs).intValue(), frames = out.length / 4, len = x.length / nch;
        double c = ((Number) cur).doubleValue(), s = ((Number) step).doubleValue();
        double a = ((Number) g0).doubleValue(), b = ((Number) g1).doubleValue();
        for (int i = 0; i < frames; i++) {
            double g = a + (b - a) * (i + 1) / frames, l = 0, r = 0;
            int k = (int) Math.floor(c);
            double f = c - k;
            if (k >= 0 && k < len) {
                int k1 = Math.min(k + 1, len - 1);
                l = x[k * nch] * (1 - f) + x[k1 * nch] * f;
                r = nch > 1 ? x[k * nch + 1] * (1 - f) + x[k1 * nch + 1] * f : l;
            }
            int li = (int) Math.max(-32768, Math.min(32767, Math.round(l * g))), ri = (int) Math.max(-32768, Math.min(32767, Math.round(r * g)));
            out[4 * i] = (byte) li; out[4 * i + 1] = (byte) (li >> 8);
            out[4 * i + 2] = (byte) ri; out[4 * i + 3] = (byte) (ri >> 8);
            c += s;
        }
        return c;
    }
}
