/*
 * Handles one incoming TCNet datagram. It blocks until a packet arrives or the socket times out,
 * parses the header, and drops packets that carry this node's own id or come from a source that
 * tcn-source-ok? rejects. It then dispatches on the packet type. Changes to the node table are
 * swaps on :nodes in tcn-state, keyed by address and node id. Replies go out on the same socket,
 * either directly to the sender's port or to the destination that tcn-sync-dest picks, and
 * requested data goes through tcn-send-data!.
 */
package renmelor;

import clojure.lang.*;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;

/**
 * tcn-receive!: waits for one packet on sock (up to its timeout) and handles it: OptIn/Status admit or refresh the node, OptOut
 * drops it, TimeSync step 1 is answered with step 2, a known node's Request gets its data (or Error 13 for a type not served).
 * Returns the parsed header, nil when nothing came or the packet was ignored (not TCNet, our own, a source not listened to).
 */
public final class stage$tcn_receive_BANG_ extends AFunction {
    static Var v(String n) {
        return RT.var("renmelor.stage", n);
    }

    static final Var state = v("tcn-state"), parse = v("tcn-parse-header"), sourceOk = v("tcn-source-ok?"), ifs = v("tcn-ifs"),
            home = v("prodj-address"), targets = v("tcn-targets"), admit = v("tcn-admit"), joinOk = v("tcn-join-ok?"),
            known = v("tcn-known-addr?"), syncDest = v("tcn-sync-dest"), timeSync = v("tcn-time-sync"), node = v("tcn-node"),
            send = v("tcn-send!"), requestOk = v("tcn-request-ok?"), sendData = v("tcn-send-data!"), error = v("tcn-error"),
            types = v("TCN-DATA-TYPES"), notPossible = v("TCN-ERR-NOT-POSSIBLE"), OPTIN = v("TCN-OPTIN"), OPTOUT = v("TCN-OPTOUT"),
            STATUS = v("TCN-STATUS"), SYNC = v("TCN-SYNC"), REQUEST = v("TCN-REQUEST"), updateIn = RT.var("clojure.core", "update-in"),
            dissoc = RT.var("clojure.core", "dissoc");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke(Object s) {
        DatagramSocket sock = (DatagramSocket) s;
        // DatagramSocket truncates longer datagrams to these 4096 bytes, and the parser only sees
        // getLength bytes.
        DatagramPacket pk = new DatagramPacket(new byte[4096], 4096);
        try {
            sock.receive(pk);
        } catch (SocketTimeoutException e) {
            // A timeout returns nil, which hands control back to the caller between waits.
            return null;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        Object h = parse.invoke(pk.getData(), (long) pk.getLength());
        Atom st = (Atom) state.deref();
        // Dropping this node's own id keeps its own broadcasts, when heard back, out of the node
        // table.
        if (h == null || Util.equiv(RT.get(h, k("node-id")), RT.get(st.deref(), k("node-id")))) return null;
        InetAddress a = pk.getAddress();
        if (!RT.booleanCast(sourceOk.invoke(ifs.invoke(), home.invoke(), targets.invoke(), a))) return null;
        Object type = RT.get(h, k("type")), lp = RT.get(h, k("listen-port")), nodes = RT.get(st.deref(), k("nodes"));
        // The key pairs the host address with the node id, so two nodes on one host, or one id on
        // two hosts, stay separate entries.
        Object key = RT.vector(a.getHostAddress(), RT.get(h, k("node-id"))), from = (long) pk.getPort();
        if (Util.equiv(type, OPTIN.deref()) || Util.equiv(type, STATUS.deref())) {
            IPersistentMap n = RT.map(k("addr"), a.getHostAddress(), k("port"), lp, k("node-id"), RT.get(h, k("node-id")),
                    k("name"), RT.get(h, k("node-name")), k("type"), RT.get(h, k("node-type")), k("seen"), System.currentTimeMillis());
            // Only OptIn carries vendor and app, so a node heard only through Status has neither.
            if (Util.equiv(type, OPTIN.deref())) n = n.assoc(k("vendor"), RT.get(h, k("vendor"))).assoc(k("app"), RT.get(h, k("app")));
            // update-in calls tcn-admit with the current :nodes map, then the key, the node map,
            // the seen time and the tcn-join-ok? var; tcn-admit returns the new table.
            st.swap(updateIn, RT.vector(k("nodes")), admit, RT.list(key, n, RT.get(n, k("seen")), joinOk));
        } else if (Util.equiv(type, OPTOUT.deref())) st.swap(updateIn, RT.vector(k("nodes")), dissoc, RT.list(key));
        else if (Util.equiv(type, SYNC.deref()) && Util.equiv(RT.get(h, k("step")), 1L)) {
            // The reply goes to the [address port] that tcn-sync-dest picks from the node table,
            // the sender's address and port, and its listener port; nil means nothing is sent.
            Object d = syncDest.invoke(nodes, a, from, lp);
            if (d != null) send.invoke(sock, timeSync.invoke(node.invoke(), RT.map(k("step"), 2L, k("listen-port"), RT.get(st.deref(), k("listen-port")),
                    k("remote-micros"), RT.get(h, k("remote-micros")))), RT.nth(d, 0), RT.nth(d, 1));
        } else if (Util.equiv(type, REQUEST.deref()) && RT.booleanCast(known.invoke(nodes, a)) && RT.booleanCast(requestOk.invoke(a))) {
            Object dt = RT.get(h, k("data-type")), layer = RT.get(h, k("layer"));
            // Known data types go back to the requester's source port through tcn-send-data! with
            // a final true; any other type gets an Error carrying the not-possible code.
            if (RT.booleanCast(RT.contains(types.deref(), dt))) sendData.invoke(RT.vector(a, from), dt, layer, true);
            else send.invoke(sock, error.invoke(node.invoke(), dt, layer, notPossible.deref()), a, from);
        }
        return h;
    }
}
