package renmelor;

import clojure.lang.*;

/**
 * mon-heap-growth-mb: how far the heap's floor rose over the history h, in MB (the lowest heap use of
 * the last minute less that of the first minute; the floor is what stays after collections); nil under 2 minutes.
 */
public final class stage$mon_heap_growth_mb extends AFunction {
    static final Var mb = RT.var("renmelor.stage", "mb");
    static final Keyword HEAP = Keyword.intern("heap");

    public Object invoke(Object h) {
        Object[] a = RT.seqToArray(RT.seq(h));
        if (a.length < 120) return null;
        return mb.invoke(floor(a, a.length - 60, a.length) - floor(a, 0, 60));
    }

    static long floor(Object[] a, int from, int to) {
        long m = Long.MAX_VALUE;
        for (int i = from; i < to; i++) m = Math.min(m, ((Number) RT.get(a[i], HEAP)).longValue());
        return m;
    }
}
