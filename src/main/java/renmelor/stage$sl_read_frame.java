/*
 * Reads one frame: a u32 byte count checked against SL-MAX-FRAME, then exactly that many bytes,
 * returned as an array.
 */
package renmelor;

import clojure.lang.*;
import java.io.*;

/** sl-read-frame: the payload of the next service frame (at most SL-MAX-FRAME bytes). */
public final class stage$sl_read_frame extends AFunction {
    static final Var max = RT.var("renmelor.stage", "SL-MAX-FRAME");

    public Object invoke(Object in) {
        try {
            int n = ((DataInputStream) in).readInt();
            // The check runs before the allocation, so a negative or oversized count fails without
            // making a large array.
            if (n < 0 || n > ((Number) max.deref()).intValue()) throw new IOException("a frame of " + n + " bytes");
            byte[] b = new byte[n];
            ((DataInputStream) in).readFully(b);
            return b;
        } catch (IOException e) { throw Util.sneakyThrow(e); }
    }
}
