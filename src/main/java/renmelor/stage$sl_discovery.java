/*
 * Builds a discovery datagram: the ASCII bytes "airD", the raw token bytes, then four strings
 * written by sl-write-str in the order source, action, software, version, and last the directory
 * port as a big-endian u16.
 */
package renmelor;

import clojure.lang.*;
import java.io.*;

/** sl-discovery: a discovery datagram: "airD", token, source, action, software, version, u16 directory port. */
public final class stage$sl_discovery extends AFunction {
    static final Var ws = RT.var("renmelor.stage", "sl-write-str");

    public Object invoke(Object token, Object source, Object action, Object software, Object version, Object port) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(b);
        try {
            o.writeBytes("airD");
            o.write((byte[]) token);
            for (Object s : new Object[] {source, action, software, version}) ws.invoke(o, s);
            // writeShort keeps only the low 16 bits, so a port outside 0–65535 does not come out
            // as given.
            o.writeShort(((Number) port).intValue());
        } catch (IOException e) { throw Util.sneakyThrow(e); }
        return b.toByteArray();
    }
}
