package renmelor;

import clojure.lang.*;
import java.io.*;

/** sl-parse-discovery: the first n bytes of a datagram as {:token :source :action :software :version :port}; nil when it is no discovery message. */
public final class stage$sl_parse_discovery extends AFunction {
    static final Var rs = RT.var("renmelor.stage", "sl-read-str"), rt = RT.var("renmelor.stage", "sl-read-token");
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object b, Object n) {
        try {
            DataInputStream d = new DataInputStream(new ByteArrayInputStream((byte[]) b, 0, ((Number) n).intValue()));
            if (d.readInt() != 0x61697244) return null;
            return RT.map(k("token"), rt.invoke(d), k("source"), rs.invoke(d), k("action"), rs.invoke(d),
                k("software"), rs.invoke(d), k("version"), rs.invoke(d), k("port"), (long) d.readUnsignedShort());
        } catch (Exception e) {
            return null;
        }
    }
}
