/*
 * Decodes one directory message: a u32 id, a 16-byte token read through sl-read-token, then the
 * fields for that id, with sl-read-str for the service name. Any other id raises an IOException,
 * rethrown unchecked by sneakyThrow.
 */
package renmelor;

import clojure.lang.*;
import java.io.*;

/** sl-read-directory: one directory message: {:id 0 :token :service :port}, {:id 1 :token :token2 :ref} or {:id 2 :token}. */
public final class stage$sl_read_directory extends AFunction {
    static final Var rs = RT.var("renmelor.stage", "sl-read-str"), rt = RT.var("renmelor.stage", "sl-read-token");
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object in) {
        DataInputStream d = (DataInputStream) in;
        try {
            // The id is widened to long, so :id is a long. The token after it is read for every
            // id, so an unknown id has already used 20 bytes when it throws.
            long id = d.readInt();
            Object t = rt.invoke(d);
            if (id == 0) return RT.map(k("id"), id, k("token"), t, k("service"), rs.invoke(d), k("port"), (long) d.readUnsignedShort());
            if (id == 1) return RT.map(k("id"), id, k("token"), t, k("token2"), rt.invoke(d), k("ref"), d.readLong());
            if (id == 2) return RT.map(k("id"), id, k("token"), t);
            throw new IOException("directory message " + id);
        } catch (IOException e) { throw Util.sneakyThrow(e); }
    }
}
