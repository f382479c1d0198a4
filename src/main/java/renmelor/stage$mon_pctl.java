package renmelor;

import clojure.lang.*;
import java.util.Arrays;

/** mon-pctl: the q quantile (0–1, nearest rank) of the numbers xs as a Double; nil when xs is empty. */
public final class stage$mon_pctl extends AFunction {
    public Object invoke(Object xs, Object q) {
        Object[] a = RT.seqToArray(RT.seq(xs));
        if (a.length == 0) return null;
        double[] d = new double[a.length];
        for (int i = 0; i < a.length; i++) d[i] = ((Number) a[i]).doubleValue();
        Arrays.sort(d);
        int i = (int) Math.ceil(((Number) q).doubleValue() * d.length) - 1;
        return d[Math.max(0, Math.min(d.length - 1, i))];
    }
}
