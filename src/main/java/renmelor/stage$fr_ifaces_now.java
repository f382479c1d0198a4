/*
 * Lists the machine's network interfaces that are up and not loopback, sorted by name. It turns
 * each IPv4 address on them into a map of name, display name, address text, prefix length and the
 * network in CIDR form. The network comes from packing the four address bytes into an int and
 * masking it by the prefix. If the interfaces can't be listed, the result is an empty vector; an
 * interface whose state can't be read is skipped.
 */
package renmelor;

import clojure.lang.*;
import java.net.Inet4Address;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** fr-ifaces-now: this computer's network interfaces that are up with an IPv4 address (not loopback), sorted by name: {:name :display :ip :prefix :net "a.b.c.0/24"}. */
public final class stage$fr_ifaces_now extends AFunction {
    public Object invoke() {
        List<NetworkInterface> nis = new ArrayList<>();
        try {
            // On any failure nis stays the empty list, so the method returns an empty vector.
            nis = Collections.list(NetworkInterface.getNetworkInterfaces());
        } catch (Exception e) {
            // no interfaces can be listed: none are offered
        }
        nis.sort((a, b) -> a.getName().compareTo(b.getName()));
        PersistentVector out = PersistentVector.EMPTY;
        for (NetworkInterface ni : nis) {
            try {
                if (!ni.isUp() || ni.isLoopback()) continue;
            } catch (Exception e) {
                continue;
            }
            for (InterfaceAddress a : ni.getInterfaceAddresses()) {
                // IPv6 addresses are skipped; only four-byte addresses reach the packing below.
                if (!(a.getAddress() instanceof Inet4Address)) continue;
                byte[] b = a.getAddress().getAddress();
                int ip = (b[0] & 255) << 24 | (b[1] & 255) << 16 | (b[2] & 255) << 8 | (b[3] & 255);
                int pre = a.getNetworkPrefixLength(), net = pre == 0 ? 0 : ip & (-1 << (32 - pre));
                // The top octet uses >>> so it never prints as negative; the others are masked to
                // 0–255.
                String ns = (net >>> 24) + "." + (net >> 16 & 255) + "." + (net >> 8 & 255) + "." + (net & 255) + "/" + pre;
                out = out.cons(RT.map(Keyword.intern("name"), ni.getName(), Keyword.intern("display"), ni.getDisplayName(),
                        Keyword.intern("ip"), a.getAddress().getHostAddress(), Keyword.intern("prefix"), (long) pre, Keyword.intern("net"), ns));
            }
        }
        return out;
    }
}
