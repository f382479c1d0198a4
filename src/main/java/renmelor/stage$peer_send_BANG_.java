/*
 * Bumps the beacon counter :n in peers-state, builds one beacon from the updated state that swap
 * returns, and sends that same byte array as a UDP datagram to each host in :to.
 */
package renmelor;
import clojure.lang.*;
import java.net.*;
/** peer-send!: sends this copy's next beacon (peer-beacon) from sock to every address of peers-state :to at its :port. */
public final class stage$peer_send_BANG_ extends AFunction {
    static Var v(String s) { return RT.var("renmelor.stage", s); }
    static final Var st = v("peers-state"), beacon = v("peer-beacon"), sends = v("sends-now"), wall = v("wall-us"), mine = v("hb-mine");
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke(Object sock) {
        Object m = ((Atom) st.deref()).swap(RT.var("clojure.core", "update"), k("n"), RT.var("clojure.core", "inc"));
        byte[] b = (byte[]) beacon.invoke(m, sends.invoke(), RT.get(m, k("n")), wall.invoke(), System.currentTimeMillis(), mine.invoke(System.nanoTime()));
        // Each address is resolved per send, and an IOException for one of them is ignored, so the
        // rest are still tried.
        for (ISeq s = RT.seq(RT.get(m, k("to"))); s != null; s = s.next())
            try { ((DatagramSocket) sock).send(new DatagramPacket(b, b.length, InetAddress.getByName((String) s.first()), RT.intCast(RT.get(m, k("port"))))); }
            catch (java.io.IOException e) { }
        return null;
    }
}
