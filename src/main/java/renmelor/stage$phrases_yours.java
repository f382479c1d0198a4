/*
 * Sorts the sections by start and rebuilds each one as a fresh map. Each map keeps only kind,
 * label, start and end rounded to whole ms, plus rgb when it is set, and the maps are collected in
 * a transient vector.
 */
package renmelor;

import clojure.lang.*;

/** phrases-yours: sections ps as the prep keeps yours: {:kind :label :start-ms :end-ms} (+ :rgb when set), whole ms, by start. */
public final class stage$phrases_yours extends AFunction {
    static final Keyword KIND = Keyword.intern("kind"), LABEL = Keyword.intern("label"), START = Keyword.intern("start-ms"),
            END = Keyword.intern("end-ms"), RGB = Keyword.intern("rgb");
    static final Object sortBy = RT.var("clojure.core", "sort-by").deref();

    public Object invoke(Object ps) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // A nil ps gives an empty vector, and sort-by is stable, so sections with equal starts
        // keep their order.
        for (Object ph : (Iterable<?>) ((clojure.lang.IFn) sortBy).invoke(START, ps == null ? PersistentVector.EMPTY : ps)) {
            // Rounding then casting keeps the times as doubles, so 1234.6 becomes 1235.0.
            IPersistentMap m = PersistentArrayMap.EMPTY.assoc(KIND, RT.get(ph, KIND)).assoc(LABEL, RT.get(ph, LABEL))
                    .assoc(START, (double) Math.round(((Number) RT.get(ph, START)).doubleValue()))
                    .assoc(END, (double) Math.round(((Number) RT.get(ph, END)).doubleValue()));
            out = out.conj(RT.get(ph, RGB) == null ? m : m.assoc(RGB, RT.get(ph, RGB)));
        }
        return out.persistent();
    }
}
