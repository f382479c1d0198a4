package renmelor;

import clojure.lang.*;

/** The ns form's loading step: refers clojure.core into renmelor.launch and requires clojure.edn (the UI is required at run time by -main). */
public final class launch$loading__6814__auto____28966 extends AFunction {
    public Object invoke() {
        RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
        return RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.edn"));
    }
}
