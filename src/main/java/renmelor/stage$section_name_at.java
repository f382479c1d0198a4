package renmelor;

import clojure.lang.*;

/** section-name-at: the label of practice deck d's section at t ms, nil when none holds it. */
public final class stage$section_name_at extends AFunction {
    static final Var index = RT.var("renmelor.stage", "phrase-index");
    static final Keyword PHRASES = Keyword.intern("phrases"), LABEL = Keyword.intern("label"), KIND = Keyword.intern("kind");

    public Object invoke(Object d, Object t) {
        Object ps = RT.get(d, PHRASES);
        Object i = ps == null ? null : index.invoke(ps, t);
        if (i == null) return null;
        Object ph = RT.nth(ps, ((Number) i).intValue());
        return RT.get(ph, LABEL) != null ? RT.get(ph, LABEL) : RT.get(ph, KIND);
    }
}
