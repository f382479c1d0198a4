package renmelor;

import clojure.lang.AFunction;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/** traktor-lan-ip: this machine's address on the local network (first private IPv4 of an interface that is up), as text; 127.0.0.1 when none. */
public final class stage$traktor_lan_ip extends AFunction {
    public Object invoke() {
        String any = null;
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback() || ni.isVirtual()) continue;
                for (InetAddress a : Collections.list(ni.getInetAddresses())) {
                    if (!(a instanceof Inet4Address) || a.isLoopbackAddress() || a.isLinkLocalAddress()) continue;
                    if (a.isSiteLocalAddress()) return a.getHostAddress();
                    if (any == null) any = a.getHostAddress();
                }
            }
        } catch (SocketException e) {
            // no interface list: fall through to loopback
        }
        return any != null ? any : "127.0.0.1";
    }
}
