package renmelor;

import clojure.lang.*;
import java.io.*;

/** sl-in: a DataInputStream over the bytes b. */
public final class stage$sl_in extends AFunction {
    public Object invoke(Object b) {
        return new DataInputStream(new ByteArrayInputStream((byte[]) b));
    }
}
