package renmelor;

import clojure.lang.*;
import java.net.InetAddress;

/** tcn-known-addr?: true when a node of the table has address a (an InetAddress or a String). */
public final class stage$tcn_known_addr_QMARK_ extends AFunction {
    public Object invoke(Object nodes, Object a) {
        Object host = a instanceof InetAddress ? ((InetAddress) a).getHostAddress() : a;
        for (ISeq s = RT.seq(RT.vals(nodes)); s != null; s = s.next())
            if (Util.equiv(host, RT.get(s.first(), Keyword.intern("addr")))) return true;
        return false;
    }
}
