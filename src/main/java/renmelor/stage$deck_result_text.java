package renmelor;

import clojure.lang.*;

/** deck-result-text: the words for a deck command's result keyword r (RESULT-TEXT), else r's name. */
public final class stage$deck_result_text extends AFunction {
    static final Var texts = RT.var("renmelor.stage", "RESULT-TEXT");

    public Object invoke(Object r) {
        Object t = RT.get(texts.deref(), r);
        return t != null ? t : r instanceof clojure.lang.Named ? ((clojure.lang.Named) r).getName() : String.valueOf(r);
    }
}
