/*
 * Opens a FileTransfer session on a socket that is already connected. It sends an announcement
 * naming the service and our local port, then builds ask, which frames one payload and sends it.
 * Through ask it requests the source list and reads the count and names from the answer. The
 * returned :in and :ask then work as a pair for fl-first and denon-download! on the same socket.
 */
package renmelor;

import clojure.lang.*;
import java.io.*;
import java.net.Socket;

/** denon-files: says hello on a player's FileTransfer socket s and asks its sources → {:in DataInputStream :ask fn [payload] (sends it as a frame) :sources [name …]}. */
public final class stage$denon_files extends AFunction {
    static final Var ann = v("sl-announcement"), frame = v("sl-frame"), fltx = v("sl-fltx"), answer = v("fl-answer"), sin = v("sl-in"),
        rs = v("sl-read-str"), src = v("FL-SOURCES"), asrc = v("FL-A-SOURCES");
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    public Object invoke(Object s, Object token) {
        try {
            OutputStream o = ((Socket) s).getOutputStream();
            o.write((byte[]) ann.invoke(token, "FileTransfer", (long) ((Socket) s).getLocalPort()));
            DataInputStream in = new DataInputStream(new BufferedInputStream(((Socket) s).getInputStream()));
            IFn ask = new AFn() {
                // synchronized keeps the frames of two callers from interleaving on o.
                public synchronized Object invoke(Object p) {
                    try {
                        o.write((byte[]) frame.invoke(p));
                        o.flush();
                    } catch (IOException e) { throw Util.sneakyThrow(e); }
                    return null;
                }
            };
            ask.invoke(fltx.invoke(src.deref(), new AFn() {
                public Object invoke(Object d) {
                    // The sources request body is a single u32 zero.
                    try { ((DataOutputStream) d).writeInt(0); } catch (IOException e) { throw Util.sneakyThrow(e); }
                    return null;
                }
            }));
            DataInputStream b = (DataInputStream) sin.invoke(answer.invoke(in, asrc.deref()));
            IPersistentVector names = PersistentVector.EMPTY;
            // A count is followed by that many names, and cons on the vector keeps them in order.
            // A count of 0 or less gives no sources.
            for (int n = b.readInt(); n > 0; n--) names = names.cons(rs.invoke(b));
            return RT.map(Keyword.intern("in"), in, Keyword.intern("ask"), ask, Keyword.intern("sources"), names);
        } catch (IOException e) { throw Util.sneakyThrow(e); }
    }
}
