package renmelor;

import clojure.lang.*;

/** help-anchor: the anchor of the section of doc d headed heading (its plain text), else heading's slug. */
public final class stage$help_anchor extends AFunction {
    static final Var mdPlain = RT.var("renmelor.stage", "md-plain");
    static final Var mdSlugger = RT.var("renmelor.stage", "md-slugger");

    public Object invoke(Object d, Object heading) {
        Object plain = mdPlain.invoke(heading);
        for (Object s : (Iterable<?>) RT.get(d, Keyword.intern("sections"), clojure.lang.PersistentVector.EMPTY))
            if (Util.equals(plain, RT.get(s, Keyword.intern("title")))) return RT.get(s, Keyword.intern("anchor"));
        return ((IFn) mdSlugger.invoke()).invoke(heading);
    }
}
