package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** trk-snap-time: t ms on deck d moved to its nearest beat (snap :beat) or bar start (:bar, counted from :downbeat); t itself for :off or without beats. A Double. */
public final class stage$trk_snap_time extends AFunction {
    public Object invoke(Object d, Object t, Object snap) {
        double x = ((Number) t).doubleValue();
        Object bs = RT.get(d, Keyword.intern("beats"));
        if (!(bs instanceof long[]) || ((long[]) bs).length == 0 || snap == null || snap == Keyword.intern("off")) return x;
        long[] b = (long[]) bs;
        int lo = 0, hi = b.length - 1;
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            if (b[mid] < x) lo = mid + 1; else hi = mid;
        }
        int j = lo > 0 && x - b[lo - 1] < b[lo] - x ? lo - 1 : lo;
        if (snap != Keyword.intern("bar")) return (double) b[j];
        Object dn = RT.get(d, Keyword.intern("downbeat"));
        long off = dn == null ? 0 : ((Number) dn).longValue();
        int a = (int) (j - Math.floorMod(j - off, 4L)), c = a + 4;
        if (a < 0) return (double) b[Math.min(c, b.length - 1)];
        if (c >= b.length) return (double) b[a];
        return (double) (x - b[a] <= b[c] - x ? b[a] : b[c]);
    }
}
