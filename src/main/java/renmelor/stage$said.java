package renmelor;

import clojure.lang.*;

/** said: notes in the practice status line (pr-msg) what was done when r shows it happened (r itself when r is a text, such as a refusal); returns r. */
public final class stage$said extends AFunction {
    static final Var prMsg = RT.var("renmelor.stage", "pr-msg");
    static final Keyword TEXT = Keyword.intern("text"), AT = Keyword.intern("at");

    public Object invoke(Object r, Object what) {
        Object text = r instanceof String ? r : RT.booleanCast(r) ? what : null;
        if (text != null) ((Atom) prMsg.deref()).reset(RT.map(TEXT, text, AT, System.currentTimeMillis()));
        return r;
    }
}
