package renmelor;

import clojure.lang.*;

/** phrase-spans: phrases ({:kind :t ms :beat n}, in order) as spans {:kind :t :end :beat}, each ending where the next begins, the last at end-ms. */
public final class stage$phrase_spans extends AFunction {
    static final Keyword T = Keyword.intern("t"), END = Keyword.intern("end");

    public Object invoke(Object phrases, Object endMs) {
        Object[] ps = RT.toArray(phrases);
        PersistentVector out = PersistentVector.EMPTY;
        for (int i = 0; i < ps.length; i++)
            out = out.cons(RT.assoc(ps[i], END, i + 1 < ps.length ? RT.get(ps[i + 1], T) : endMs));
        return out;
    }
}
