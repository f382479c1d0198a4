package renmelor;

import clojure.lang.*;

/** phrases-split: sections ps with the one holding t cut in two at t; the second half starts as a copy of it. */
public final class stage$phrases_split extends AFunction {
    static final Var index = RT.var("renmelor.stage", "phrase-index"), into = RT.var("clojure.core", "into"),
            subvec = RT.var("clojure.core", "subvec");
    static final Keyword START = Keyword.intern("start-ms"), END = Keyword.intern("end-ms");

    public Object invoke(Object ps, Object t) {
        Object i = index.invoke(ps, t);
        if (i == null) return ps;
        IPersistentVector v = (IPersistentVector) ps;
        int k = ((Number) i).intValue();
        IPersistentMap ph = (IPersistentMap) v.nth(k);
        double x = ((Number) t).doubleValue();
        if (x - ((Number) ph.valAt(START)).doubleValue() < 1 || ((Number) ph.valAt(END)).doubleValue() - x < 1) return ps;
        IPersistentVector head = ((IPersistentVector) into.invoke(PersistentVector.EMPTY, subvec.invoke(v, 0L, (long) k))).cons(ph.assoc(END, x)).cons(ph.assoc(START, x));
        return into.invoke(head, subvec.invoke(v, (long) k + 1));
    }
}
