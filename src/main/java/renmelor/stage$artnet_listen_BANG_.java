package renmelor;
import clojure.lang.*;
import java.net.*;
/** artnet-listen!: hands every Art-Net packet on UDP port (one shared socket a port: address reused, broadcast on) to handle! [^InetAddress from ^bytes b n] under key k (replacing k's); → the socket, which callers may also send from. */
public final class stage$artnet_listen_BANG_ extends AFunction {
    static final Var socks = RT.var("renmelor.stage", "artnet-socks");
    public Object invoke(Object k, Object port, Object handle) {
        Atom a = (Atom) socks.deref();
        synchronized (a) {
        Long p = RT.longCast(port);
        Object e = RT.get(a.deref(), p);
        DatagramSocket s = e == null ? null : (DatagramSocket) RT.get(e, Keyword.intern("sock"));
        if (s == null || s.isClosed()) try {
            s = new DatagramSocket(null);
            s.setReuseAddress(true);
            s.setBroadcast(true);
            s.bind(new InetSocketAddress(p.intValue()));
            DatagramSocket ds = s;
            Thread t = new Thread(() -> {
                byte[] b = new byte[2048];
                DatagramPacket pk = new DatagramPacket(b, b.length);
                while (!ds.isClosed()) try {
                    ds.receive(pk);
                    for (ISeq q = RT.seq(RT.vals(RT.get(RT.get(a.deref(), p), Keyword.intern("fns")))); q != null; q = q.next())
                        try { ((IFn) q.first()).invoke(pk.getAddress(), b, (long) pk.getLength()); } catch (Exception x) { }
                } catch (java.io.IOException x) { }
            }, "Art-Net in " + p);
            t.setDaemon(true);
            t.start();
            a.swap(RT.var("clojure.core", "assoc"), p, RT.map(Keyword.intern("sock"), s, Keyword.intern("fns"), RT.get(e, Keyword.intern("fns"))));
        } catch (SocketException x) { if (s != null) s.close(); throw Util.sneakyThrow(x); }
        a.swap(RT.var("clojure.core", "assoc-in"), RT.vector(p, Keyword.intern("fns"), k), handle);
        return s;
        }
    }
}
