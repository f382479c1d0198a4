package renmelor;

import clojure.lang.*;

/** with-phrases: practice deck d showing prep pr's sections when it keeps some, else the analysis' own. */
public final class stage$with_phrases extends AFunction {
    static final Var ofPrep = RT.var("renmelor.stage", "phrase-of-prep");
    static final Keyword PHRASES = Keyword.intern("phrases"), AUTO = Keyword.intern("auto-phrases");

    public Object invoke(Object d, Object pr) {
        Object ps = ofPrep.invoke(pr);
        if (ps == null) ps = RT.get(d, AUTO, PersistentVector.EMPTY);
        return ((IPersistentMap) d).assoc(PHRASES, ps);
    }
}
