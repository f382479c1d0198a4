/*
 * Lists each IPv4 address on every interface that is up, loopback included, and works out the
 * broadcast address from the prefix length.
 */
package renmelor;

import clojure.lang.*;
import java.net.Inet4Address;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** local-ifaces: the IPv4 addresses of the interfaces that are up, loopback too: [{:name :addr :prefix :broadcast :loopback?}…]. */
public final class stage$local_ifaces extends AFunction {
    static final Var ip4 = RT.var("renmelor.stage", "ip4");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke() {
        List<Object> out = new ArrayList<>();
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp()) continue;
                for (InterfaceAddress ia : ni.getInterfaceAddresses()) {
                    if (!(ia.getAddress() instanceof Inet4Address)) continue;
                    String addr = ia.getAddress().getHostAddress();
                    // Sets every host bit. Prefix 24 gives mask 255, so an address ending .20 gets
                    // a broadcast ending .255. Prefix 32 gives the address itself, and prefix 0
                    // gives 255.255.255.255.
                    long prefix = ia.getNetworkPrefixLength(), bc = ((Number) ip4.invoke(addr)).longValue() | (0xffffffffL >>> prefix);
                    out.add(RT.mapUniqueKeys(k("name"), ni.getName(), k("addr"), addr, k("prefix"), prefix,
                            k("broadcast"), (bc >> 24 & 255) + "." + (bc >> 16 & 255) + "." + (bc >> 8 & 255) + "." + (bc & 255), k("loopback?"), ni.isLoopback()));
                }
            }
        } catch (SocketException e) {
            // A failure while walking the interfaces drops everything gathered so far and yields
            // an empty vector.
            return PersistentVector.EMPTY;
        }
        return PersistentVector.create(out);
    }
}
