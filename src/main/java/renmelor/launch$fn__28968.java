package renmelor;

import clojure.lang.*;

/** Records renmelor.launch in *loaded-libs* (run inside the ns form's transaction). */
public final class launch$fn__28968 extends AFunction {
    public Object invoke() {
        Var libs = RT.var("clojure.core", "*loaded-libs*");
        return RT.var("clojure.core", "commute").invoke(libs.deref(), RT.var("clojure.core", "conj").deref(), Symbol.intern("renmelor.launch"));
    }
}
