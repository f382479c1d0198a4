package renmelor;

import clojure.lang.AFunction;

/**
 * comb: how strongly onset envelope env repeats every lag hops (lag may be fractional): the mean of env times env
 * lag, 2 lag, 3 lag and 4 lag later, the further teeth weighing less. env should have its mean removed.
 */
public final class stage$comb extends AFunction {
    public Object invoke(Object envs, Object lag) {
        double[] e = (double[]) envs;
        double l = ((Number) lag).doubleValue(), score = 0;
        for (int k = 1; k <= 4; k++) {
            double L = l * k, s = 0;
            int n = (int) (e.length - L - 1);
            if (n <= 0) break;
            int i0 = (int) L;
            double f = L - i0;
            for (int i = 0; i < n; i++) s += e[i] * (e[i + i0] * (1 - f) + e[i + i0 + 1] * f);
            score += s / n / k;
        }
        return score;
    }
}
