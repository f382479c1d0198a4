/*
 * Builds the OptIn packet from the settings map m or, when :out? is truthy, the OptOut packet.
 * Both carry the header plus the node count and listener port. Only OptIn adds uptime, vendor and
 * app text in 16-byte fields, and three version bytes.
 */
package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;

/** tcn-optin: the OptIn packet (68 bytes: node count, listener port, uptime s, vendor, app, version), or with out? the OptOut (28 bytes). */
public final class stage$tcn_optin extends AFunction {
    static final Var leBuf = RT.var("renmelor.stage", "le-buf"), header = RT.var("renmelor.stage", "header!"),
            u8 = RT.var("renmelor.stage", "put-u8!"), u16 = RT.var("renmelor.stage", "put-u16!"),
            ascii = RT.var("renmelor.stage", "put-ascii!"), optin = RT.var("renmelor.stage", "TCN-OPTIN"),
            optout = RT.var("renmelor.stage", "TCN-OPTOUT");

    static Object g(Object m, String k) {
        return RT.get(m, Keyword.intern(k));
    }

    public Object invoke(Object node, Object m) {
        boolean out = RT.booleanCast(g(m, "out?"));
        Object b = leBuf.invoke(out ? 28L : 68L);
        header.invoke(b, node, (out ? optout : optin).deref());
        u16.invoke(b, 24L, g(m, "node-count"));
        u16.invoke(b, 26L, g(m, "listen-port"));
        if (!out) {
            u16.invoke(b, 28L, g(m, "uptime"));
            ascii.invoke(b, 32L, g(m, "vendor"), 16L);
            ascii.invoke(b, 48L, g(m, "app"), 16L);
            Object v = g(m, "version");
            // Missing version parts are passed to put-u8! as nil: the version [1 2] fills bytes 64
            // and 65 and hands nil for byte 66.
            for (int i = 0; i < 3; i++) u8.invoke(b, 64L + i, RT.nth(v, i, null));
        }
        return ((ByteBuffer) b).array();
    }
}
