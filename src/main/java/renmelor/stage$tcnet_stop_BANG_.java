/*
 * Shuts the node down in a fixed order: it clears :running?, sends an OptOut over the broadcast
 * socket, and interrupts the threads. It then closes both sockets, which ends blocked receives,
 * and waits up to a second per thread. Finally it drops the socket and session keys from tcn-state
 * and empties :nodes.
 */
package renmelor;

import clojure.lang.*;
import java.net.DatagramSocket;

/** tcnet-stop!: says OptOut, closes the sockets and ends the threads; the settings stay (tcnet-off! also turns it off there). true when it was running. */
public final class stage$tcnet_stop_BANG_ extends AFunction {
    static Var v(String n) {
        return RT.var("renmelor.stage", n);
    }

    static final Var state = v("tcn-state"), optin = v("tcn-optin"), node = v("tcn-node"), send = v("tcn-send!"), bset = v("tcn-broadcast-set"),
            ifs = v("tcn-ifs"), home = v("prodj-address"), targets = v("tcn-targets"), PORT = v("TCN-PORT-BROADCAST"),
            assoc = RT.var("clojure.core", "assoc"), dissoc = RT.var("clojure.core", "dissoc");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke() {
        Atom st = (Atom) state.deref();
        Object s = st.deref(), sock = RT.get(s, k("bsock"));
        // Returns false and does nothing when not running, so a second call finds nothing to stop.
        if (!RT.booleanCast(RT.get(s, k("running?")))) return false;
        st.swap(assoc, k("running?"), false);
        // The OptOut carries out? true, a node count of 0 and the current listener port.
        Object out = optin.invoke(node.invoke(), RT.map(k("out?"), true, k("node-count"), 0L, k("listen-port"), RT.get(s, k("listen-port"))));
        // The OptOut goes both to the broadcast set derived from interfaces, home address and
        // known nodes, and to the unicast targets, always on the broadcast port.
        for (Object to : new Object[] {bset.invoke(ifs.invoke(), home.invoke(), RT.get(s, k("nodes"))), targets.invoke()})
            for (ISeq q = RT.seq(to); q != null; q = q.next()) send.invoke(sock, out, q.first(), PORT.deref());
        // A DatagramSocket receive does not end on interrupt; closing the sockets below is what
        // unblocks the receivers.
        for (ISeq q = RT.seq(RT.get(s, k("threads"))); q != null; q = q.next()) ((Thread) q.first()).interrupt();
        ((DatagramSocket) sock).close();
        ((DatagramSocket) RT.get(s, k("lsock"))).close();
        for (ISeq q = RT.seq(RT.get(s, k("threads"))); q != null; q = q.next())
            try {
                ((Thread) q.first()).join(1000);
            } catch (InterruptedException e) {
                // Restoring the flag makes any later join throw at once, so the remaining threads
                // are not waited for.
                Thread.currentThread().interrupt();
            }
        // Removes bsock, lsock, threads, layers-now, targets, listen-port and started, while
        // :error is kept.
        st.swap(dissoc, k("bsock"), k("lsock"), RT.list(k("threads"), k("layers-now"), k("targets"), k("listen-port"), k("started")));
        st.swap(assoc, k("nodes"), PersistentArrayMap.EMPTY);
        return true;
    }
}
