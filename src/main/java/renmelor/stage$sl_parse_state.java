package renmelor;

import clojure.lang.*;
import java.io.*;

/** sl-parse-state: a StateMap payload as {:id :path :json} (emit) or {:id :path :interval} (subscribe, answer); nil when not "smaa". */
public final class stage$sl_parse_state extends AFunction {
    static final Var in = RT.var("renmelor.stage", "sl-in"), rs = RT.var("renmelor.stage", "sl-read-str");
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object f) {
        DataInputStream d = (DataInputStream) in.invoke(f);
        try {
            if (d.readInt() != 0x736d6161) return null;
            long id = d.readInt();
            Object p = rs.invoke(d);
            return id == 0 ? RT.map(k("id"), id, k("path"), p, k("json"), rs.invoke(d))
                : RT.map(k("id"), id, k("path"), p, k("interval"), (long) d.readInt());
        } catch (IOException e) { throw Util.sneakyThrow(e); }
    }
}
