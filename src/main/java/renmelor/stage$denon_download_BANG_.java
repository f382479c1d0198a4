/*
 * Downloads one file over FileTransfer, using in and ask from denon-files. It sends an open
 * request for path, reads the size and transfer id from the answer and refuses files above
 * DENON-MAX-LIB. It then asks for every chunk in one request and writes each chunk answer at its
 * own offset in a temp file until size bytes have arrived, and finally sends done. The caller owns
 * the returned file, which is also marked for deletion on exit.
 */
package renmelor;

import clojure.lang.*;
import java.io.*;

/** denon-download!: fetches a player's file at path over FileTransfer (in, ask) into a temporary file ending in suffix; at most DENON-MAX-LIB bytes. */
public final class stage$denon_download_BANG_ extends AFunction {
    static final Var fltx = v("sl-fltx"), answer = v("fl-answer"), sin = v("sl-in"), ws = v("sl-write-str");
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    /**
     * c reads a numeric constant of renmelor.stage as a long.
     */
    static long c(String n) { return ((Number) v(n).deref()).longValue(); }

    // a body writer of u32 and u64 numbers (a String is written with sl-write-str)
    static IFn w(Object... xs) {
        return new AFn() {
            public Object invoke(Object o) {
                try {
                    // The Java type picks the width: a Long is written as 8 bytes and an Integer
                    // as 4, so the literal 0 goes out as a u32 and 0L as a u64.
                    for (Object x : xs) if (x instanceof String) ws.invoke(o, x); else if (x instanceof Long) ((DataOutputStream) o).writeLong((Long) x);
                        else ((DataOutputStream) o).writeInt((Integer) x);
                } catch (IOException e) { throw Util.sneakyThrow(e); }
                return null;
            }
        };
    }

    public Object invoke(Object in, Object ask, Object path, Object suffix) {
        IFn a = (IFn) ask;
        try {
            a.invoke(fltx.invoke(c("FL-OPEN"), w(path, 0)));
            DataInputStream h = (DataInputStream) sin.invoke(answer.invoke(in, c("FL-A-OPEN")));
            h.readInt();
            // The size is read as an unsigned 32-bit number.
            long size = h.readInt() & 0xffffffffL;
            int tx = h.readInt();
            if (size > c("DENON-MAX-LIB")) throw new IOException(path + " is larger than " + c("DENON-MAX-LIB") + " bytes");
            File f = File.createTempFile("renmelor-denon-", (String) suffix);
            f.deleteOnExit();
            try (RandomAccessFile out = new RandomAccessFile(f, "rw")) {
                // The last argument is the last chunk index: size 100000 with an FL-CHUNK of 4096
                // gives 99999 / 4096 = 24, so 25 chunks. An empty file asks for no chunks, and the
                // loop below does not run.
                if (size > 0) a.invoke(fltx.invoke(c("FL-CHUNKS"), w(0, tx, 0, 0L, (size - 1) / c("FL-CHUNK")), (long) tx));
                for (long got = 0; got < size; ) {
                    DataInputStream b = (DataInputStream) sin.invoke(answer.invoke(in, c("FL-A-CHUNK")));
                    b.readInt();
                    // Each chunk is written at the offset it carries, so its place in the file
                    // does not depend on the order of arrival.
                    out.seek(b.readInt() & 0xffffffffL);
                    byte[] d = new byte[b.readInt()];
                    b.readFully(d);
                    out.write(d);
                    // Progress is counted in bytes, so the loop ends once size bytes are written,
                    // whatever the chunk sizes.
                    got += d.length;
                }
            }
            // Done is sent only after every byte has been received and the file closed.
            a.invoke(fltx.invoke(c("FL-DONE"), w(tx), (long) tx));
            return f;
        } catch (IOException e) { throw Util.sneakyThrow(e); }
    }
}
