/*
 * Reads exactly 16 bytes as a token. readFully blocks until all of them arrive or throws
 * EOFException, which is rethrown unchecked.
 */
package renmelor;

import clojure.lang.*;
import java.io.*;

/** sl-read-token: reads a 16-byte token. */
public final class stage$sl_read_token extends AFunction {
    public Object invoke(Object in) {
        byte[] b = new byte[16];
        try { ((DataInputStream) in).readFully(b); } catch (IOException e) { throw Util.sneakyThrow(e); }
        return b;
    }
}
