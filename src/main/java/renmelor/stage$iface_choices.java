/*
 * Lists broadcast targets as pairs of a label and an address. Two fixed entries come first (all
 * interfaces with a nil address, and loopback), then one entry for each broadcast address of each
 * interface that is up.
 */
package renmelor;
import clojure.lang.*;
import java.net.*;
/** iface-choices: where the Devices dialog polls: [["All interfaces" nil] ["loopback 127.255.255.255" "127.255.255.255"] ["<interface> <broadcast>" broadcast]…]. */
public final class stage$iface_choices extends AFunction {
    public Object invoke() {
        PersistentVector out = PersistentVector.create(Tuple.create("All interfaces", null), Tuple.create("loopback 127.255.255.255", "127.255.255.255"));
        try {
            // cons on a vector appends at the end, so the interfaces follow the fixed entries.
            for (NetworkInterface n : java.util.Collections.list(NetworkInterface.getNetworkInterfaces()))
                for (InterfaceAddress ia : n.isUp() ? n.getInterfaceAddresses() : java.util.List.<InterfaceAddress>of())
                    if (ia.getBroadcast() != null) out = out.cons(Tuple.create(n.getName() + " " + ia.getBroadcast().getHostAddress(), ia.getBroadcast().getHostAddress()));
        } catch (SocketException e) { }
        return out;
    }
}
