package renmelor;

import clojure.lang.*;

/** tcn-sync-dest: [a port] to answer a TimeSync at: the listener port it names, else its source port; nil when a is no known node. */
public final class stage$tcn_sync_dest extends AFunction {
    static final Var known = RT.var("renmelor.stage", "tcn-known-addr?");

    public Object invoke(Object nodes, Object a, Object srcPort, Object listenPort) {
        if (!RT.booleanCast(known.invoke(nodes, a))) return null;
        return RT.vector(a, listenPort != null && ((Number) listenPort).longValue() > 0 ? listenPort : srcPort);
    }
}
