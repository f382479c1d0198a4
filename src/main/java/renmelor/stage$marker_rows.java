package renmelor;

import clojure.lang.*;

/** marker-rows: the rows to export of deck p (snapshot d): its prep's markers by time, each {:t ms :name :dept :lead (the department's lead time in show, ms, or nil)}. */
public final class stage$marker_rows extends AFunction {
    static final Var marks = RT.var("renmelor.stage", "deck-prep-marks"), leadOf = RT.var("renmelor.stage", "show-lead-of"),
            sortBy = RT.var("clojure.core", "sort-by");
    static final Keyword T = Keyword.intern("t"), NAME = Keyword.intern("name"), DEPT = Keyword.intern("dept"), LEAD = Keyword.intern("lead");

    public Object invoke(Object p, Object d, Object show) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(sortBy.invoke(T, marks.invoke(d))); s != null; s = s.next()) {
            Object m = s.first(), dept = RT.get(m, DEPT), name = RT.get(m, NAME);
            if (RT.get(m, T) == null) continue;
            out = out.conj(RT.map(T, RT.get(m, T), NAME, name == null ? "Marker" : name, DEPT, dept,
                    LEAD, dept == null || show == null ? null : leadOf.invoke(show, dept)));
        }
        return out.persistent();
    }
}
