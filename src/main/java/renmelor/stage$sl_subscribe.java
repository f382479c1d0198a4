/*
 * Builds a subscribe payload in memory: the four ASCII bytes smaa, the SL-SUBSCRIBE int, the path
 * through sl-write-str, then an int 0.
 */
package renmelor;

import clojure.lang.*;
import java.io.*;

/** sl-subscribe: a StateMap payload subscribing to path: "smaa", SL-SUBSCRIBE, path, u32 interval 0. */
public final class stage$sl_subscribe extends AFunction {
    static final Var ws = RT.var("renmelor.stage", "sl-write-str"), sub = RT.var("renmelor.stage", "SL-SUBSCRIBE");

    public Object invoke(Object path) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(b);
        try {
            o.writeBytes("smaa");
            o.writeInt(((Number) sub.deref()).intValue());
            ws.invoke(o, path);
            o.writeInt(0);
        } catch (IOException e) { throw Util.sneakyThrow(e); }
        // A 2-char path gives 4 + 4 + (4 + 4) + 4 = 20 bytes.
        return b.toByteArray();
    }
}
