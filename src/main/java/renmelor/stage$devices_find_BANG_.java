package renmelor;
import clojure.lang.*;
import java.net.*;
/** devices-find!: sends an ArtPoll from the shared Art-Net socket to bcast (an address or several; nil = every one of iface-choices) at to-port, at most once per POLL-GAP-MS; → how many polls went out, nil when too soon. */
public final class stage$devices_find_BANG_ extends AFunction {
    static Var v(String s) { return RT.var("renmelor.stage", s); }
    static final Var st = v("devices-state"), gap = v("POLL-GAP-MS"), listen = v("devices-listen!"), poll = v("artpoll-packet"), choices = v("iface-choices"), port0 = v("ARTNET-PORT");
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke(Object o) {
        long now = RT.longCast(RT.get(o, k("now"), System.currentTimeMillis()));
        Atom a = (Atom) st.deref();
        if (now - RT.longCast(RT.get(a.deref(), k("polled"), Long.MIN_VALUE / 2)) < RT.longCast(gap.deref())) return null;
        Object bc = RT.get(o, k("bcast"));
        if (bc == null) bc = RT.var("clojure.core", "keep").invoke(RT.var("clojure.core", "second"), choices.invoke());
        DatagramSocket s = (DatagramSocket) listen.invoke();
        byte[] b = (byte[]) poll.invoke();
        long n = 0;
        for (ISeq q = RT.seq(bc instanceof String ? RT.vector(bc) : bc); q != null; q = q.next())
            try { s.send(new DatagramPacket(b, b.length, InetAddress.getByName((String) q.first()), RT.intCast(RT.get(o, k("to-port"), port0.deref())))); n++; }
            catch (java.io.IOException e) { }
        a.swap(RT.var("clojure.core", "assoc"), k("polled"), now);
        return n;
    }
}
