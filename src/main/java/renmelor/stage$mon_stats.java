package renmelor;

import clojure.lang.*;

/** mon-stats: {:n :avg :min :p50 :p95 :max} of the numbers xs (Doubles but :n); nil when xs is empty. */
public final class stage$mon_stats extends AFunction {
    static final Var pctl = RT.var("renmelor.stage", "mon-pctl");

    public Object invoke(Object xs) {
        long n = RT.count(xs);
        if (n == 0) return null;
        double sum = 0, min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (Object s = RT.seq(xs); s != null; s = RT.next(s)) {
            double x = ((Number) RT.first(s)).doubleValue();
            sum += x;
            min = Math.min(min, x);
            max = Math.max(max, x);
        }
        return RT.map(Keyword.intern("n"), n, Keyword.intern("avg"), sum / n, Keyword.intern("min"), min,
            Keyword.intern("p50"), pctl.invoke(xs, 0.5), Keyword.intern("p95"), pctl.invoke(xs, 0.95), Keyword.intern("max"), max);
    }
}
