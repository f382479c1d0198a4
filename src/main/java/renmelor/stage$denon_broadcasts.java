package renmelor;

import clojure.lang.*;
import java.net.*;
import java.nio.ByteBuffer;
import java.util.*;

/** denon-broadcasts: the IPv4 broadcast address of every interface that is up (computed from address and prefix where the system gives none, as on loopback). */
public final class stage$denon_broadcasts extends AFunction {
    public Object invoke() {
        List<Object> out = new ArrayList<>();
        try {
            for (NetworkInterface i : Collections.list(NetworkInterface.getNetworkInterfaces())) if (i.isUp())
                for (InterfaceAddress a : i.getInterfaceAddresses()) if (a.getAddress() instanceof Inet4Address) {
                    InetAddress b = a.getBroadcast();
                    out.add(b != null ? b : InetAddress.getByAddress(ByteBuffer.allocate(4)
                        .putInt(ByteBuffer.wrap(a.getAddress().getAddress()).getInt() | (int) (0xffffffffL >>> a.getNetworkPrefixLength())).array()));
                }
        } catch (Exception e) { throw Util.sneakyThrow(e); }
        return PersistentVector.create(out);
    }
}
