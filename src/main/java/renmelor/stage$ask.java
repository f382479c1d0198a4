package renmelor;

import clojure.lang.*;

/** ask: asks for a text in a dark dialog titled title (prompt, init in the field); the trimmed answer, nil when cancelled or blank. */
public final class stage$ask extends AFunction {
    static final Var dialogInput = RT.var("renmelor.stage", "dialog-input");

    public Object invoke(Object title, Object prompt, Object init) {
        Object a = dialogInput.invoke(title, prompt, init);
        String s = a == null ? "" : a.toString().trim();
        return s.isEmpty() ? null : s;
    }
}
