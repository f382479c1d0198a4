/*
 * Builds a StateMap payload that sets a path's value: the bytes "smaa", the SL-EMIT id as a
 * big-endian u32, then the path and the JSON text, each written by sl-write-str. sl-parse-state
 * reads the path and JSON back when the id is 0.
 */
package renmelor;

import clojure.lang.*;
import java.io.*;

/** sl-emit: a StateMap payload giving path's value: "smaa", SL-EMIT, path, the JSON text. */
public final class stage$sl_emit extends AFunction {
    static final Var ws = RT.var("renmelor.stage", "sl-write-str"), emit = RT.var("renmelor.stage", "SL-EMIT");

    public Object invoke(Object path, Object json) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(b);
        try {
            o.writeBytes("smaa");
            o.writeInt(((Number) emit.deref()).intValue());
            ws.invoke(o, path);
            ws.invoke(o, json);
        } catch (IOException e) { throw Util.sneakyThrow(e); }
        return b.toByteArray();
    }
}
