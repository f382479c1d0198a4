package renmelor;

import clojure.lang.*;
import java.io.*;

/** sl-announcement: directory message 0 (SL-ANNOUNCE): token, service name, u16 port; also the hello on a service socket. */
public final class stage$sl_announcement extends AFunction {
    static final Var ws = RT.var("renmelor.stage", "sl-write-str");

    public Object invoke(Object token, Object service, Object port) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(b);
        try {
            o.writeInt(0);
            o.write((byte[]) token);
            ws.invoke(o, service);
            o.writeShort(((Number) port).intValue());
        } catch (IOException e) { throw Util.sneakyThrow(e); }
        return b.toByteArray();
    }
}
