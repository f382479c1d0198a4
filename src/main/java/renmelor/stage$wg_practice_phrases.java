package renmelor;

import clojure.lang.*;

/** wg-practice-phrases: the sections shown on deck d (player p): a practice deck's own sections (phrases-yours), else the deck's phrases. */
public final class stage$wg_practice_phrases extends AFunction {
    static final Var phrasesYours = RT.var("renmelor.stage", "phrases-yours");

    public Object invoke(Object d, Object p) {
        Object ps = RT.get(d, Keyword.intern("phrases"));
        if (RT.booleanCast(RT.get(d, Keyword.intern("practice?"))) && phrasesYours.isBound()) {
            Object y = phrasesYours.invoke(ps);
            if (RT.seq(y) != null) return y;
        }
        return ps;
    }
}
