package renmelor;

import clojure.lang.*;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;

/** fr-ports: the UDP ports the DJ network needs (50000 announcements, 50001 beats, 50002 status) as {:port :proto :udp :what :free?}; free? = this program could bind it now (false too while the program itself is online). */
public final class stage$fr_ports extends AFunction {
    static final Object[][] PORTS = {{50000L, "device announcements"}, {50001L, "beats"}, {50002L, "player status"}};

    public Object invoke() {
        PersistentVector out = PersistentVector.EMPTY;
        for (Object[] p : PORTS) {
            boolean free;
            try (DatagramSocket s = new DatagramSocket(null)) {
                s.setReuseAddress(false);
                s.bind(new InetSocketAddress(((Long) p[0]).intValue()));
                free = true;
            } catch (Exception e) {
                free = false;
            }
            out = out.cons(RT.map(Keyword.intern("port"), p[0], Keyword.intern("proto"), Keyword.intern("udp"),
                    Keyword.intern("what"), p[1], Keyword.intern("free?"), free));
        }
        return out;
    }
}
