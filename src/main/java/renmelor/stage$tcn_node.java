package renmelor;

import clojure.lang.*;

/** tcn-node: this node as header! takes it: its id, name "Renmelor", the next seq, options 0 and the µs since it started. */
public final class stage$tcn_node extends AFunction {
    static final Var state = RT.var("renmelor.stage", "tcn-state"), seq = RT.var("renmelor.stage", "tcn-seq!");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke() {
        Object s = ((IDeref) state.deref()).deref();
        long us = (System.nanoTime() - ((Number) RT.get(s, k("t0"))).longValue()) / 1000;
        return RT.mapUniqueKeys(k("node-id"), RT.get(s, k("node-id")), k("node-name"), "Renmelor", k("seq"), seq.invoke(),
                k("node-options"), 0L, k("micros"), us & 0xffffffffL);
    }
}
