package renmelor;
import clojure.lang.*;
import java.net.*;
/** own-addrs: this computer's IPv4 addresses on its interfaces other than loopback, as a set of Strings. */
public final class stage$own_addrs extends AFunction {
    public Object invoke() {
        ITransientCollection out = PersistentHashSet.EMPTY.asTransient();
        try {
            for (NetworkInterface ni : java.util.Collections.list(NetworkInterface.getNetworkInterfaces()))
                for (InetAddress a : java.util.Collections.list(ni.getInetAddresses()))
                    if (a instanceof Inet4Address && !a.isLoopbackAddress()) out = out.conj(a.getHostAddress());
        } catch (SocketException e) { }
        return out.persistent();
    }
}
