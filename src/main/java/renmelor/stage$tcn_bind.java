package renmelor;

import clojure.lang.AFunction;
import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;

/** tcn-bind: a UDP socket on port (0 = any) of every interface, shared (SO_REUSEADDR), broadcast on, 250 ms receive timeout; probe?: nil instead of throwing when the port is taken. */
public final class stage$tcn_bind extends AFunction {
    public Object invoke(Object port) {
        return invoke(port, false);
    }

    public Object invoke(Object port, Object probe) {
        DatagramSocket s = null;
        try {
            s = new DatagramSocket(null);
            s.setReuseAddress(true);
            s.setBroadcast(true);
            s.setSoTimeout(250);
            s.bind(new InetSocketAddress(((Number) port).intValue()));
            return s;
        } catch (IOException e) {
            if (s != null) s.close();
            if (Boolean.TRUE.equals(probe)) return null;
            throw new RuntimeException("UDP port " + port + ": " + e.getMessage(), e);
        }
    }
}
