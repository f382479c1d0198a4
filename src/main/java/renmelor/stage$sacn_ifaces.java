package renmelor;
import clojure.lang.*;
import java.net.NetworkInterface;
/** sacn-ifaces: the network interfaces sACN joins its groups on: the pad settings' :iface, else every one that is up and does multicast. */
public final class stage$sacn_ifaces extends AFunction {
    public Object invoke(Object v) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        try {
            Object i = RT.get(v, Keyword.intern("iface"));
            for (NetworkInterface n : java.util.Collections.list(NetworkInterface.getNetworkInterfaces()))
                if (i != null ? n.getName().equals(i) : n.isUp() && n.supportsMulticast()) out = out.conj(n);
        } catch (java.net.SocketException e) { }
        return out.persistent();
    }
}
