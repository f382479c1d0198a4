package renmelor;

import clojure.lang.*;
import java.net.*;

/** denon-say!: sends our discovery message with action (SL-HOWDY or SL-EXIT) from u to every broadcast address, at u's port. */
public final class stage$denon_say_BANG_ extends AFunction {
    static final Var disc = RT.var("renmelor.stage", "sl-discovery"), bc = RT.var("renmelor.stage", "denon-broadcasts");

    public Object invoke(Object u, Object token, Object action) {
        DatagramSocket s = (DatagramSocket) u;
        byte[] b = (byte[]) disc.invoke(token, "Renmelor", action, "Renmelor", "1", 0L);
        for (ISeq q = RT.seq(bc.invoke()); q != null; q = q.next())
            try { s.send(new DatagramPacket(b, b.length, (InetAddress) q.first(), s.getLocalPort())); } catch (Exception e) { }
        return null;
    }
}
