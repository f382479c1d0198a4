package renmelor;

import clojure.lang.*;
import java.io.*;

/** sl-bytes: what f writes to a DataOutputStream, as bytes. */
public final class stage$sl_bytes extends AFunction {
    public Object invoke(Object f) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ((IFn) f).invoke(new DataOutputStream(b));
        return b.toByteArray();
    }
}
