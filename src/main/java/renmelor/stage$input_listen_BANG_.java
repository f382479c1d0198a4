package renmelor;
import clojure.lang.*;
import java.net.*;
/** input-listen!: opens input k's own UDP socket on port (a MulticastSocket, address reused; replaces k's) and hands each packet to handle! [from b n] on a daemon thread; → the socket. */
public final class stage$input_listen_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "input-state");
    public Object invoke(Object k, Object port, Object handle) {
        Atom a = (Atom) state.deref();
        Object old = RT.get(RT.get(a.deref(), Keyword.intern("socks")), k);
        if (old != null) ((DatagramSocket) old).close();
        MulticastSocket s;
        try {
            s = new MulticastSocket(null);
            try {
                s.setReuseAddress(true);
                s.bind(new InetSocketAddress(RT.intCast(port)));
            } catch (java.io.IOException | RuntimeException e) { s.close(); throw e; }
        } catch (java.io.IOException e) { throw Util.sneakyThrow(e); }
        a.swap(RT.var("clojure.core", "assoc-in"), RT.vector(Keyword.intern("socks"), k), s);
        Thread t = new Thread(() -> {
            byte[] b = new byte[65536];
            DatagramPacket p = new DatagramPacket(b, b.length);
            while (!s.isClosed()) try {
                s.receive(p);
                ((IFn) handle).invoke(p.getAddress(), b, (long) p.getLength());
            } catch (Exception e) { }
        }, "Renmelor input " + k);
        t.setDaemon(true);
        t.start();
        return s;
    }
}
