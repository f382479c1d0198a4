package renmelor;

import clojure.lang.*;

/**
 * practice-tempo: the beat grid of mono signal x at rate as {:bpm Double :t0 Double (ms of the first beat)}, or
 * nil when no steady beat is found. The comb bank over low-onset picks the period (a gentle preference for
 * about 128 BPM settles double/half ties); a weighted line through the beat peaks (nearer the line each round)
 * makes it exact; a tempo within 0.05 of a whole BPM is taken as that whole BPM.
 */
public final class stage$practice_tempo extends AFunction {
    static final Var lowOnset = RT.var("renmelor.stage", "low-onset");
    static final Var comb = RT.var("renmelor.stage", "comb");

    public Object invoke(Object x, Object rate) {
        double sr = ((Number) rate).doubleValue();
        double[] env = (double[]) lowOnset.invoke(x, rate);
        double hz = sr / Math.round(sr / 200);
        int n = env.length;
        double top = 0, mean = 0;
        for (double v : env) { top = Math.max(top, v); mean += v / Math.max(1, n); }
        if (n < 4 * hz || top <= 0) return null;
        double[] em = new double[n];
        for (int i = 0; i < n; i++) em[i] = env[i] - mean;
        double best = -1, P = 0;
        for (double lag = 60 * hz / 200; lag <= 60 * hz / 60; lag += 0.25) {
            double bpm = 60 * hz / lag, l2 = Math.log(bpm / 128) / Math.log(2);
            double s = ((Number) comb.invoke(em, lag)).doubleValue() * Math.exp(-0.5 * l2 * l2);
            if (s > best) { best = s; P = lag; }
        }
        if (best <= 0) return null;
        double phase = 0, ps = -1;
        for (double ph = 0; ph < P; ph += 0.25) {
            double s = 0;
            for (double t = ph; t < n - 1; t += P) s += at(em, t);
            if (s > ps) { ps = s; phase = ph; }
        }
        double a = phase;
        for (int round = 0; round < 3; round++) {
            double sw = 0, sk = 0, st = 0, skk = 0, skt = 0;
            int kmax = (int) ((n - 1 - a) / P);
            for (int k = (int) Math.ceil(-a / P); k <= kmax; k++) {
                double c = a + P * k;
                double win = round == 0 ? P / 6 : P / 12;
                int lo = (int) Math.max(1, Math.floor(c - win)), hi = (int) Math.min(n - 2, Math.ceil(c + win));
                int m = -1;
                for (int i = lo; i <= hi; i++) if (m < 0 || env[i] > env[m]) m = i;
                if (m < 0 || env[m] < 0.2 * top) continue;
                double y0 = env[m - 1], y1 = env[m], y2 = env[m + 1], den = y0 - 2 * y1 + y2;
                double t = m + (den < 0 ? 0.5 * (y0 - y2) / den : 0), w = y1;
                sw += w; sk += w * k; st += w * t; skk += w * k * k; skt += w * k * t;
            }
            double det = sw * skk - sk * sk;
            if (sw <= 0) return null;
            if (det > 1e-9 && round < 2) {
                P = (sw * skt - sk * st) / det;
                a = (st - P * sk) / sw;
            } else {
                double bpm = 60 * hz / P;
                if (Math.abs(bpm - Math.rint(bpm)) < 0.05) P = 60 * hz / Math.rint(bpm);
                a = (st - P * sk) / sw;
            }
        }
        int first = 0;
        while (env[first] < 0.25 * top) first++;
        double k0 = Math.ceil((first - P / 4 - a) / P), t0 = a + P * k0;
        double bpm = 60 * hz / P;
        return RT.map(Keyword.intern("bpm"), Math.rint(bpm * 100) / 100, Keyword.intern("t0"), Math.max(0, t0 * 1000 / hz));
    }

    static double at(double[] e, double t) {
        int i = (int) t;
        double f = t - i;
        return e[i] * (1 - f) + e[i + 1] * f;
    }
}
