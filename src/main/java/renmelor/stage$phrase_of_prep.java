package renmelor;

import clojure.lang.*;

/** phrase-of-prep: the sections you set in prep pr, sorted by start; nil when it keeps none. */
public final class stage$phrase_of_prep extends AFunction {
    static final Var sortBy = RT.var("clojure.core", "sort-by"), vec = RT.var("clojure.core", "vec");
    static final Keyword SECTIONS = Keyword.intern("sections"), START = Keyword.intern("start-ms");

    public Object invoke(Object pr) {
        Object ss = RT.get(pr, SECTIONS);
        return RT.seq(ss) == null ? null : vec.invoke(sortBy.invoke(START, ss));
    }
}
