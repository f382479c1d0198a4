package renmelor;

import clojure.lang.*;
import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

/**
 * port-taken: nil when proto (:udp or :tcp) port can be bound here; otherwise records who holds it
 * (an incident of severity sev, :warn by default) and returns the text naming them.
 */
public final class stage$port_taken extends AFunction {
    static final Var portHolders = RT.var("renmelor.stage", "port-holders");
    static final Var portNamed = RT.var("renmelor.stage", "port-named!");

    public Object invoke(Object proto, Object port) {
        return invoke(proto, port, Keyword.intern("warn"));
    }

    public Object invoke(Object proto, Object port, Object sev) {
        InetSocketAddress at = new InetSocketAddress(((Number) port).intValue());
        boolean udp = "udp".equalsIgnoreCase(proto instanceof Named ? ((Named) proto).getName() : proto.toString());
        try {
            if (udp) {
                DatagramSocket s = new DatagramSocket(null);
                s.setReuseAddress(false);
                try (s) { s.bind(at); }
            } else {
                try (ServerSocket s = new ServerSocket()) { s.bind(at); }
            }
            return null;
        } catch (IOException e) {
            return portNamed.invoke(proto, port, portHolders.invoke(proto, port), sev);
        }
    }
}
