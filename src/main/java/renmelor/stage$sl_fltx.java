package renmelor;

import clojure.lang.*;
import java.io.*;

/** sl-fltx: a FileTransfer payload: "fltx", u32 transaction tc (0 by default), u32 code, then what w writes to the DataOutputStream. */
public final class stage$sl_fltx extends AFunction {
    static final Var bytes = RT.var("renmelor.stage", "sl-bytes");

    public Object invoke(Object code, Object w) {
        return invoke(code, w, 0L);
    }

    public Object invoke(Object code, Object w, Object tc) {
        return bytes.invoke(new AFn() {
            public Object invoke(Object o) {
                try {
                    ((DataOutputStream) o).writeBytes("fltx");
                    ((DataOutputStream) o).writeInt(((Number) tc).intValue());
                    ((DataOutputStream) o).writeInt(((Number) code).intValue());
                } catch (IOException e) { throw Util.sneakyThrow(e); }
                return w == null ? null : ((IFn) w).invoke(o);
            }
        });
    }
}
