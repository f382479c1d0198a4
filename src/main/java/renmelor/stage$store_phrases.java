package renmelor;

import clojure.lang.*;

/** store-phrases: sections ps become practice deck p's own, kept in its prep (one undoable edit). */
public final class stage$store_phrases extends AFunction {
    static final Var edits = RT.var("renmelor.stage", "with-prep-edits"), yours = RT.var("renmelor.stage", "phrases-yours");
    static final Keyword SECTIONS = Keyword.intern("sections");

    public Object invoke(Object p, Object ps) {
        final Object mine = yours.invoke(ps);
        return edits.invoke(p, new AFn() {
            public Object invoke(Object pr) { return ((IPersistentMap) pr).assoc(SECTIONS, mine); }
        });
    }
}
