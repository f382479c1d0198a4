/*
 * Opens the beacon socket and runs one daemon thread that both sends and receives. It first stops
 * any earlier run, picks the target addresses, binds a reusable broadcast UDP socket and stores
 * socket, port, targets and name in peers-state. The thread then loops until the socket is closed:
 * it sends and ticks when due, waits for a datagram and folds valid beacons into :others.
 */
package renmelor;
import clojure.lang.*;
import java.net.*;
/** peers-start!: (re)starts the beacons on UDP port (PEER-PORT; address reused so copies on one computer share it) to the addresses to (default: the settings' [:peers :to], else loopback's and every interface's broadcast address) as name: a beacon and peers-tick! each PEER-EVERY-MS, beacons heard go through peer-take; → the port, nil when it cannot bind (port-taken's incident). */
public final class stage$peers_start_BANG_ extends AFunction {
    static Var v(String s) { return RT.var("renmelor.stage", s); }
    static final Var st = v("peers-state"), stop = v("peers-stop!"), port0 = v("PEER-PORT"), every = v("PEER-EVERY-MS"), cname = v("computer-name"), read = v("peer-beacon-read"),
        take = v("peer-take"), wall = v("wall-us"), mine = v("hb-mine"), send = v("peer-send!"), tick = v("peers-tick!"), taken = v("port-taken");
    static Keyword k(String s) { return Keyword.intern(s); }
    /**
     * With no argument the settings' :peers map is read from config, and its missing keys fall
     * back to the defaults below.
     */
    public Object invoke() { return invoke(RT.get(((IDeref) v("config").deref()).deref(), k("peers"))); }
    public Object invoke(Object o) {
        stop.invoke();
        Object port = RT.get(o, k("port"), port0.deref()), to = RT.get(o, k("to"));
        if (to == null) {
            // The TreeSet sorts the broadcast addresses and drops duplicates; an interface error
            // keeps what was gathered so far.
            java.util.Set<String> bs = new java.util.TreeSet<>(java.util.List.of("127.255.255.255"));
            try {
                for (NetworkInterface n : java.util.Collections.list(NetworkInterface.getNetworkInterfaces()))
                    for (InterfaceAddress ia : n.isUp() ? n.getInterfaceAddresses() : java.util.List.<InterfaceAddress>of()) if (ia.getBroadcast() != null) bs.add(ia.getBroadcast().getHostAddress());
            } catch (SocketException e) { }
            to = PersistentVector.create(bs);
        }
        DatagramSocket s;
        try {
            // The socket is created unbound so that reuse can be set before bind; a failed setup
            // closes it and ends in the outer catch.
            s = new DatagramSocket(null);
            try {
                s.setReuseAddress(true);
                s.setBroadcast(true);
                // The receive timeout lets the loop reach its next send even when nothing arrives,
                // so a send can come up to about 200 ms late.
                s.setSoTimeout(200);
                s.bind(new InetSocketAddress(RT.intCast(port)));
            } catch (SocketException e) { s.close(); throw e; }
        } catch (SocketException e) {
            // port-taken is called only when bound; the caller gets nil either way.
            if (taken.isBound()) taken.invoke(k("udp"), port);
            return null;
        }
        Atom a = (Atom) st.deref();
        a.swap(RT.var("clojure.core", "assoc"), k("sock"), s, ArraySeq.create(k("port"), port, k("to"), to, k("name"), RT.get(o, k("name"), cname.invoke())));
        Thread t = new Thread(() -> {
            byte[] b = new byte[8192];
            DatagramPacket p = new DatagramPacket(b, b.length);
            long next = 0;
            // peers-stop! closing the socket ends this loop; an exception in one pass is swallowed
            // so the thread keeps running.
            while (!s.isClosed()) try {
                long now = System.currentTimeMillis();
                if (now >= next) { send.invoke(s); tick.invoke(now); next = now + RT.longCast(every.deref()); }
                try { s.receive(p); } catch (SocketTimeoutException e) { continue; }
                // t4 is taken right after receive, as the arrival wall time for the clock round
                // trip.
                Object t4 = wall.invoke(), m = read.invoke(b, (long) p.getLength());
                if (m == null) continue;
                Object ctx = RT.mapUniqueKeys(k("ip"), p.getAddress().getHostAddress(), k("my-id"), RT.get(a.deref(), k("id")), k("t4"), t4,
                    k("now"), System.currentTimeMillis(), k("mine"), mine.invoke(System.nanoTime()));
                a.swap(RT.var("clojure.core", "update"), k("others"), take, ArraySeq.create(m, ctx));
            } catch (Exception e) { }
        }, "Renmelor peers");
        t.setDaemon(true);
        t.start();
        return port;
    }
}
