package renmelor;

import clojure.lang.*;

/** report-leaves: every value of x that is no collection, map keys included, depth first (as (remove coll? (tree-seq coll? seq x))). */
public final class stage$report_leaves extends AFunction {
    public Object invoke(Object x) {
        return walk(x, PersistentVector.EMPTY);
    }

    static PersistentVector walk(Object x, PersistentVector out) {
        if (!(x instanceof IPersistentCollection)) return out.cons(x);
        for (ISeq s = RT.seq(x); s != null; s = s.next()) out = walk(s.first(), out);
        return out;
    }
}
