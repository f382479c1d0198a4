package renmelor;

import clojure.lang.*;

/** phrase-index: the index of the section of ps (sorted, contiguous) that holds t ms (the last one holds its end too); nil when none. */
public final class stage$phrase_index extends AFunction {
    static final Keyword START = Keyword.intern("start-ms"), END = Keyword.intern("end-ms");

    public Object invoke(Object ps, Object t) {
        double x = ((Number) t).doubleValue();
        for (int i = RT.count(ps) - 1; i >= 0; i--) {
            Object ph = RT.nth(ps, i);
            if (((Number) RT.get(ph, START)).doubleValue() <= x) {
                double end = ((Number) RT.get(ph, END)).doubleValue();
                return x < end || (x == end && i == RT.count(ps) - 1) ? (Object) (long) i : null;
            }
        }
        return null;
    }
}
