package renmelor;

import clojure.lang.*;

/** phrases-add-before: sections ps with an INTRO from 0 up to the first section when that starts later. */
public final class stage$phrases_add_before extends AFunction {
    static final Var into = RT.var("clojure.core", "into");
    static final Keyword KIND = Keyword.intern("kind"), LABEL = Keyword.intern("label"), START = Keyword.intern("start-ms"),
            END = Keyword.intern("end-ms");

    public Object invoke(Object ps) {
        IPersistentVector v = (IPersistentVector) ps;
        if (v.count() == 0 || ((Number) RT.get(v.nth(0), START)).doubleValue() < 1) return ps;
        Object intro = RT.map(KIND, "INTRO", LABEL, "INTRO", START, 0.0, END, ((Number) RT.get(v.nth(0), START)).doubleValue());
        return into.invoke(PersistentVector.EMPTY.cons(intro), v);
    }
}
