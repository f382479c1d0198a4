package renmelor;

import clojure.lang.*;

/** phrases-delete: sections ps without section i; the one before it (the next one, for the first) covers its time. */
public final class stage$phrases_delete extends AFunction {
    static final Var into = RT.var("clojure.core", "into"), subvec = RT.var("clojure.core", "subvec");
    static final Keyword START = Keyword.intern("start-ms"), END = Keyword.intern("end-ms");

    public Object invoke(Object ps, Object i) {
        IPersistentVector v = (IPersistentVector) ps;
        int k = ((Number) i).intValue();
        if (k < 0 || k >= v.count()) return ps;
        Object gone = v.nth(k);
        v = (IPersistentVector) into.invoke(into.invoke(PersistentVector.EMPTY, subvec.invoke(v, 0L, (long) k)), subvec.invoke(v, (long) k + 1));
        if (k > 0) return v.assocN(k - 1, ((IPersistentMap) v.nth(k - 1)).assoc(END, RT.get(gone, END)));
        return v.count() == 0 ? v : v.assocN(0, ((IPersistentMap) v.nth(0)).assoc(START, RT.get(gone, START)));
    }
}
