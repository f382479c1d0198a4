package renmelor;

import clojure.lang.*;

/** defonce console-lanes: atom {[transport host port] ExecutorService}, one send lane (a daemon thread, in order) per console target. */
public final class stage$fn__11289 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "console-lanes");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentHashMap.EMPTY));
        return v;
    }
}
