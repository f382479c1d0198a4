package renmelor;

import clojure.lang.*;

/** The ns form's loading step: refers clojure.core into renmelor.stage and requires clojure.edn (require records the lib itself). */
public final class stage$loading__6814__auto____1 extends AFunction {
    public Object invoke() {
        RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
        return RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.edn"));
    }
}
