package renmelor;

import clojure.lang.*;

/**
 * rb-look: the colour waveform, rekordbox style, of band levels x (three floats a column: low, mid and high RMS,
 * full scale 1.0): each level in dB (-60…0) picks one of 20 steps; the low step gives red (RB-R), mid green (RB-G),
 * high blue (RB-B) and all three together the height (RB-H). A short[] packed as rekordbox's colour scroll
 * waveform: red bits 15-13, green 12-10, blue 9-7, height 6-2.
 */
public final class stage$rb_look extends AFunction {
    static final Var H = RT.var("renmelor.stage", "RB-H"), R = RT.var("renmelor.stage", "RB-R"),
            G = RT.var("renmelor.stage", "RB-G"), B = RT.var("renmelor.stage", "RB-B");

    static int step(double v) {
        double db = 20 * Math.log10(Math.max(v, 1e-9));
        return (int) Math.max(0, Math.min(19, Math.round(19 * (1 + db / 60))));
    }

    public Object invoke(Object xs) {
        float[] x = (float[]) xs;
        long[] h = (long[]) H.deref(), r = (long[]) R.deref(), g = (long[]) G.deref(), b = (long[]) B.deref();
        short[] out = new short[x.length / 3];
        for (int c = 0; c < out.length; c++) {
            double lo = x[3 * c], mid = x[3 * c + 1], hi = x[3 * c + 2];
            double all = Math.sqrt(2 * (lo * lo + mid * mid + hi * hi));
            out[c] = (short) (r[step(lo)] << 13 | g[step(mid)] << 10 | b[step(hi)] << 7 | h[step(all)] << 2);
        }
        return out;
    }
}
