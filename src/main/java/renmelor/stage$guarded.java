package renmelor;

import clojure.lang.*;

/** guarded: (f), or {:error text} when it throws (the exception's message, else its class). */
public final class stage$guarded extends AFunction {
    public Object invoke(Object f) {
        try {
            return ((IFn) f).invoke();
        } catch (Throwable t) {
            return RT.map(Keyword.intern("error"), t.getMessage() != null ? t.getMessage() : t.getClass().getSimpleName());
        }
    }
}
