package renmelor;

import clojure.lang.*;

/**
 * low-onset: the onset envelope of the low end (kick and bass) of mono signal x at rate: x low-passed at 150 Hz,
 * its energy over 20 ms ending each hop of rate/200 samples (long enough to iron out the bass's own ripple),
 * log-compressed, and the rise from one hop to the next (falls count 0). A double[], one value per hop;
 * value i is the onset in the hop starting at sample i * hop.
 */
public final class stage$low_onset extends AFunction {
    static final Var biquad = RT.var("renmelor.stage", "biquad!");

    public Object invoke(Object xs, Object rate) {
        float[] x = (float[]) xs;
        double sr = ((Number) rate).doubleValue();
        int hop = (int) Math.round(sr / 200);
        double[] d = new double[x.length];
        for (int i = 0; i < x.length; i++) d[i] = x[i];
        biquad.invoke(d, Keyword.intern("lowpass"), 150 / sr, 0.707);
        biquad.invoke(d, Keyword.intern("lowpass"), 150 / sr, 0.707);
        int n = x.length / hop;
        double[] e = new double[n];
        double top = 1e-12, h0 = 0, h1 = 0, h2 = 0;
        for (int i = 0; i < n; i++) {
            double s = 0;
            for (int j = i * hop; j < (i + 1) * hop; j++) s += d[j] * d[j];
            e[i] = s + h0 + h1 + h2;
            h2 = h1; h1 = h0; h0 = s;
            top = Math.max(top, e[i]);
        }
        double[] on = new double[n];
        double prev = 0;
        for (int i = 0; i < n; i++) {
            double v = Math.log1p(1000 * e[i] / top);
            on[i] = Math.max(0, v - prev);
            prev = v;
        }
        return on;
    }
}
