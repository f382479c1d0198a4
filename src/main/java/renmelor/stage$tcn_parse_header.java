/*
 * Decodes a received datagram. The first n bytes of bs are checked for the TCN marker at offsets
 * 4–6, the 24-byte header is read little-endian into a map, and body fields are then added for the
 * types that carry them. Each body read depends on n being long enough, so a short packet still
 * yields its header.
 */
package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** tcn-parse-header: the header of a received packet as a map (nil when not TCNet), with the body fields of OptIn, OptOut, Status, TimeSync and Request. */
public final class stage$tcn_parse_header extends AFunction {
    static final Var cStr = RT.var("renmelor.stage", "c-str"), optin = RT.var("renmelor.stage", "TCN-OPTIN"),
            optout = RT.var("renmelor.stage", "TCN-OPTOUT"), status = RT.var("renmelor.stage", "TCN-STATUS"),
            sync = RT.var("renmelor.stage", "TCN-SYNC"), request = RT.var("renmelor.stage", "TCN-REQUEST");

    static boolean is(long type, Var v) {
        return type == ((Number) v.deref()).longValue();
    }

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke(Object bs, Object n) {
        byte[] a = (byte[]) bs;
        int len = ((Number) n).intValue();
        // n, not the array length, bounds the packet, because the receive buffer is larger than
        // the datagram.
        if (len < 24 || a[4] != 'T' || a[5] != 'C' || a[6] != 'N') return null;
        ByteBuffer b = ByteBuffer.wrap(a).order(ByteOrder.LITTLE_ENDIAN);
        // Unsigned fields are masked, so a type byte of 0xFE reads as 254 and not -2; major and
        // minor are left signed.
        long type = a[7] & 255;
        IPersistentMap m = RT.map(k("node-id"), (long) (b.getShort(0) & 0xffff), k("major"), (long) a[2], k("minor"), (long) a[3],
                k("type"), type, k("node-name"), cStr.invoke(a, 8L, 8L), k("seq"), (long) (a[16] & 255),
                k("node-type"), (long) (a[17] & 255), k("options"), (long) (b.getShort(18) & 0xffff), k("micros"), b.getInt(20) & 0xffffffffL);
        // OptIn, OptOut and Status share the node count at 24 and the listener port at 26.
        if ((is(type, optin) || is(type, optout) || is(type, status)) && len >= 28)
            m = m.assoc(k("node-count"), (long) (b.getShort(24) & 0xffff)).assoc(k("listen-port"), (long) (b.getShort(26) & 0xffff));
        // Vendor and app are read as 16-byte C strings at 32 and 48; the version bytes are not
        // read.
        if (is(type, optin) && len >= 64)
            m = m.assoc(k("uptime"), (long) (b.getShort(28) & 0xffff)).assoc(k("vendor"), cStr.invoke(a, 32L, 16L)).assoc(k("app"), cStr.invoke(a, 48L, 16L));
        // TimeSync has a signed step byte at 24, its own listener port at 26 and an unsigned
        // 32-bit remote micros value at 28.
        if (is(type, sync) && len >= 32)
            m = m.assoc(k("step"), (long) a[24]).assoc(k("listen-port"), (long) (b.getShort(26) & 0xffff)).assoc(k("remote-micros"), b.getInt(28) & 0xffffffffL);
        if (is(type, request) && len >= 26) m = m.assoc(k("data-type"), (long) (a[24] & 255)).assoc(k("layer"), (long) (a[25] & 255));
        return m;
    }
}
