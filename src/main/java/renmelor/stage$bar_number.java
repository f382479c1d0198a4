package renmelor;

import clojure.lang.*;

/** bar-number: the 1-based bar of beat index j among n beats, b beats a bar, counted from the deck's first downbeat (:downbeat index, 0 when unknown). */
public final class stage$bar_number extends AFunction {
    public Object invoke(Object d, Object beats, Object n, Object j, Object b) {
        long cnt = ((Number) n).longValue(), per = Math.max(1, ((Number) b).longValue());
        long i = Math.max(0, Math.min(((Number) j).longValue(), Math.min(cnt, ((long[]) beats).length) - 1));
        Object dn = RT.get(d, RT.keyword(null, "downbeat"));
        long off = dn == null ? 0 : ((Number) dn).longValue();
        return Math.floorDiv(i - off, per) + 1;
    }
}
