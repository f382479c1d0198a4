/*
 * Runs the sender loop on the calling thread until :running? turns false or :bsock is replaced.
 * Each tick builds a fresh layer frame, stores it as :layers-now and sends Time. Refreshing the
 * destinations, sending OptIn and Status, and sending Metrics each happen on their own deadlines.
 * Ticks are paced by TIME-EVERY-MS against an absolute schedule. The destination set is rebuilt
 * once a second, and Time sends reuse it between rebuilds.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * tcn-run!: the sender loop while TCNet runs: every second OptIn and Status to port 60000 of the broadcast set and the targets,
 * every TIME-EVERY-MS Time to port 60001 of them, every METRICS-EVERY-MS each layer's Metrics to every node's listener port.
 */
public final class stage$tcn_run_BANG_ extends AFunction {
    static Var v(String n) {
        return RT.var("renmelor.stage", n);
    }

    static final Var state = v("tcn-state"), layersNow = v("tcn-layers-now"), bset = v("tcn-broadcast-set"), ifs = v("tcn-ifs"),
            home = v("prodj-address"), targets = v("tcn-targets"), nodesNow = v("tcn-nodes-now"), node = v("tcn-node"),
            optin = v("tcn-optin"), status = v("tcn-status"), time = v("tcn-time"), send = v("tcn-send!"), sendData = v("tcn-send-data!"),
            layerId = v("layer-id"), versionText = v("version-text"), PORT = v("TCN-PORT-BROADCAST"), TPORT = v("TCN-PORT-TIME"),
            METRICS = v("TCN-METRICS"), timeEvery = v("TIME-EVERY-MS"), metricsEvery = v("METRICS-EVERY-MS"), assoc = RT.var("clojure.core", "assoc");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    static long n(Object x) {
        return x == null ? 0 : ((Number) x).longValue();
    }

    public Object invoke() {
        Atom st = (Atom) state.deref();
        // The socket is captured once; the identity check in the loop condition lets a restart
        // that stores a new :bsock end this loop.
        Object sock = RT.get(st.deref(), k("bsock"));
        List<Object> ver = new ArrayList<>();
        // The digits of the version text become up to three bytes: "2.10.3-b4" gives [2 10 3], and
        // a part over 255 wraps, so 300 becomes 44.
        for (String p : String.valueOf(versionText.isBound() ? versionText.invoke() : "").split("\\D+"))
            if (!p.isEmpty() && ver.size() < 3) ver.add(Long.parseLong(p) % 256);
        // LinkedHashSet drops addresses that appear in both the broadcast set and the targets, and
        // keeps the order in which they were added.
        Set<Object> dests = new LinkedHashSet<>();
        long next = System.currentTimeMillis(), nextStatus = 0, nextMetrics = 0;
        while (RT.booleanCast(RT.get(st.deref(), k("running?"))) && RT.get(st.deref(), k("bsock")) == sock) {
            try {
                long now = System.currentTimeMillis();
                Object s = st.deref(), fr = layersNow.invoke();
                st.swap(assoc, k("layers-now"), fr);
                // nextStatus starts at 0, so the first pass fills dests before the Time send
                // below.
                if (now >= nextStatus) {
                    nextStatus = now + 1000;
                    dests.clear();
                    for (ISeq q = RT.seq(bset.invoke(ifs.invoke(), home.invoke(), RT.get(s, k("nodes")))); q != null; q = q.next()) dests.add(q.first());
                    for (ISeq q = RT.seq(targets.invoke()); q != null; q = q.next()) dests.add(q.first());
                    // The node count includes only nodes heard within the timeout; uptime is whole
                    // seconds since :started, or since the epoch when :started is missing.
                    Object m = RT.mapUniqueKeys(k("node-count"), (long) RT.count(nodesNow.invoke()), k("listen-port"), RT.get(s, k("listen-port")),
                            k("uptime"), (now - n(RT.get(s, k("started")))) / 1000, k("vendor"), "Renmelor", k("app"), "Renmelor",
                            k("version"), PersistentVector.create(ver), k("fps"), RT.get(fr, k("fps")), k("layers"), RT.get(fr, k("layers")));
                    // tcn-node is called once per packet, so each packet gets the next seq.
                    Object in = optin.invoke(node.invoke(), m), stat = status.invoke(node.invoke(), m);
                    for (Object a : dests) {
                        send.invoke(sock, in, a, PORT.deref());
                        send.invoke(sock, stat, a, PORT.deref());
                    }
                }
                // Time goes out on every tick to the set built at the last status refresh.
                Object t = time.invoke(node.invoke(), fr);
                for (Object a : dests) send.invoke(sock, t, a, TPORT.deref());
                if (now >= nextMetrics) {
                    nextMetrics = now + n(metricsEvery.deref());
                    List<Object> to = new ArrayList<>();
                    // Only nodes that reported a positive listener port receive Metrics.
                    for (ISeq q = RT.seq(nodesNow.invoke()); q != null; q = q.next())
                        if (n(RT.get(q.first(), k("port"))) > 0) to.add(RT.vector(RT.get(q.first(), k("addr")), RT.get(q.first(), k("port"))));
                    // Each key of the frame's layer map, :M included, is turned into a layer id by
                    // layer-id, with one send covering all destinations.
                    if (!to.isEmpty())
                        for (ISeq q = RT.keys(RT.get(fr, k("layers"))); q != null; q = q.next()) sendData.invoke(to, METRICS.deref(), layerId.invoke(q.first()));
                }
            } catch (RuntimeException e) {
                // A runtime failure during a tick is stored as :error, and the loop goes on to the
                // next tick.
                st.swap(assoc, k("error"), String.valueOf(e));
            }
            // The schedule advances from the previous deadline, not from now, so the time spent on
            // tick work does not stretch the period.
            next += n(timeEvery.deref());
            long wait = next - System.currentTimeMillis();
            // After an overrun the schedule restarts from now, which avoids firing catch-up ticks
            // back to back.
            if (wait < 0) next = System.currentTimeMillis();
            try {
                if (wait > 0) Thread.sleep(wait);
            } catch (InterruptedException e) {
                // Interrupting the thread ends the loop, and the function returns nil.
                break;
            }
        }
        return null;
    }
}
