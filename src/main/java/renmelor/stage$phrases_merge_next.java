/*
 * Joins section i with the one after it: i keeps its own map but takes the next section's end, and
 * the vector is rebuilt around it.
 */
package renmelor;

import clojure.lang.*;

/** phrases-merge-next: sections ps with section i taking in the one after it. */
public final class stage$phrases_merge_next extends AFunction {
    static final Var into = RT.var("clojure.core", "into"), subvec = RT.var("clojure.core", "subvec");
    static final Keyword END = Keyword.intern("end-ms");

    public Object invoke(Object ps, Object i) {
        IPersistentVector v = (IPersistentVector) ps;
        int k = ((Number) i).intValue();
        // There must be a section after i, so with 3 sections i = 2 returns ps unchanged.
        if (k < 0 || k + 1 >= v.count()) return ps;
        IPersistentVector head = ((IPersistentVector) into.invoke(PersistentVector.EMPTY, subvec.invoke(v, 0L, (long) k)))
                .cons(((IPersistentMap) v.nth(k)).assoc(END, RT.get(v.nth(k + 1), END)));
        return into.invoke(head, subvec.invoke(v, (long) k + 2));
    }
}
