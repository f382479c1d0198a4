package renmelor;

import clojure.lang.*;

/** clocked: practice deck d with its clock re-anchored: at pos (kept within the track) now. */
public final class stage$clocked extends AFunction {
    static final Keyword POS0 = Keyword.intern("pos0"), T0 = Keyword.intern("t0"), LEN = Keyword.intern("len-ms");

    public Object invoke(Object d, Object pos) {
        double t = ((Number) pos).doubleValue();
        Object len = RT.get(d, LEN);
        if (len != null) t = Math.min(t, ((Number) len).doubleValue());
        return ((IPersistentMap) d).assoc(POS0, Math.max(0.0, t)).assoc(T0, System.nanoTime());
    }
}
