/*
 * Starting first stops any running node, then binds the shared broadcast port. If that fails, it
 * records the reason under :error and returns nil. Otherwise it binds a listener socket and merges
 * the sockets, threads, targets and a fresh node map into tcn-state. It then persists the settings
 * and only afterwards starts the sender and one receiver per socket. Each receiver loops until its
 * socket is closed.
 */
package renmelor;

import clojure.lang.*;
import java.net.DatagramSocket;

/**
 * tcnet-start!: (re)starts the TCNet master node: UDP 60000 (shared), a listener on listen-port (taken or nil: any free one), the
 * sender and two receiver threads; targets (nil = the settings') get unicast copies; remembers :enabled? true. → the listener
 * port, nil when 60000 cannot be bound (the reason is tcnet-status). [] = with the settings' :tcnet.
 */
public final class stage$tcnet_start_BANG_ extends AFunction {
    static Var v(String n) {
        return RT.var("renmelor.stage", n);
    }

    static final Var state = v("tcn-state"), config = v("config"), stop = v("tcnet-stop!"), bind = v("tcn-bind"), run = v("tcn-run!"),
            receive = v("tcn-receive!"), remember = v("tcn-remember!"), portTaken = v("port-taken"), PORT = v("TCN-PORT-BROADCAST"),
            assoc = RT.var("clojure.core", "assoc"), merge = RT.var("clojure.core", "merge");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    /**
     * Daemon threads do not keep the JVM running on exit.
     */
    static Thread daemon(String name, Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    public Object invoke() {
        // The no-argument form uses the saved [:tcnet] settings map.
        return invoke(RT.get(((Atom) config.deref()).deref(), k("tcnet")));
    }

    public Object invoke(Object m) {
        // Stopping first releases the old sockets so their ports can be bound again.
        stop.invoke();
        Atom st = (Atom) state.deref();
        DatagramSocket b;
        try {
            b = (DatagramSocket) bind.invoke(PORT.deref());
        } catch (RuntimeException e) {
            // port-taken is consulted only when it is bound. Its answer, or else the exception
            // message, becomes :error, which tcnet-status shows.
            Object why = portTaken.isBound() ? portTaken.invoke(k("udp"), PORT.deref()) : null;
            st.swap(assoc, k("error"), why != null ? why : e.getMessage());
            return null;
        }
        Object lp = RT.get(m, k("listen-port")), targets = RT.get(m, k("targets"));
        // nil targets fall back to the settings; any seq becomes a vector, and an empty vector
        // when nothing is configured.
        if (targets == null) targets = RT.get(RT.get(((Atom) config.deref()).deref(), k("tcnet")), k("targets"));
        targets = targets == null ? PersistentVector.EMPTY : PersistentVector.create(RT.seq(targets));
        // The requested listener port is tried first; when that bind yields nil, port 0 asks the
        // system for any free port.
        DatagramSocket l = lp == null ? null : (DatagramSocket) bind.invoke(lp, true);
        if (l == null) l = (DatagramSocket) bind.invoke(0L);
        Thread sender = daemon("TCNet sender", () -> run.invoke()), rb = receiver(st, b), rl = receiver(st, l);
        // :error is reset to nil and :nodes emptied, so a reason left by an earlier failed start
        // disappears once a start succeeds.
        st.swap(merge, RT.mapUniqueKeys(k("running?"), true, k("bsock"), b, k("lsock"), l, k("listen-port"), (long) l.getLocalPort(),
                k("targets"), targets, k("started"), System.currentTimeMillis(), k("error"), null, k("nodes"), PersistentArrayMap.EMPTY,
                k("threads"), RT.vector(sender, rb, rl)));
        remember.invoke(RT.map(k("enabled?"), true, k("targets"), targets));
        // Threads start only after the state holds both sockets, so the sender and the receivers
        // find them there.
        sender.start();
        rb.start();
        rl.start();
        return (long) l.getLocalPort();
    }

    static Thread receiver(Atom st, DatagramSocket sock) {
        return daemon("TCNet receiver " + sock.getLocalPort(), () -> {
            // Closing the socket is the only way out. An error while the socket is still open is
            // stored as :error and the loop continues; once it is closed, the error is ignored.
            while (!sock.isClosed())
                try {
                    receive.invoke(sock);
                } catch (RuntimeException e) {
                    if (!sock.isClosed()) st.swap(assoc, k("error"), String.valueOf(e));
                }
        });
    }
}
