/*
 * Fetches a host's whole show with adopt-conn and returns its text and its X-Show-Hash header.
 * Size is checked twice against ADOPT-SHOW-MAX: first the declared Content-Length, then the bytes
 * actually read, because a server may send no length or a wrong one.
 */
package renmelor;

import clojure.lang.*;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** adopt-pull: GET /api/v1/show from host → {:text EDN :hash X-Show-Hash}; throws ex-info with a text when refused or over ADOPT-SHOW-MAX. */
public final class AdoptPull extends AFunction {
    static final Var conn = RT.var("renmelor.stage", "adopt-conn"), err = RT.var("renmelor.stage", "adopt-http-error"),
        max = RT.var("renmelor.stage", "ADOPT-SHOW-MAX"), readMs = RT.var("renmelor.stage", "ADOPT-READ-MS");

    public Object invoke(Object host, Object token) {
        HttpURLConnection c = (HttpURLConnection) conn.invoke(host, "/api/v1/show", token, readMs.deref());
        long n = ((Number) max.deref()).longValue();
        String big = "The show on " + host + " is over 4 MiB: it was not taken.";
        try {
            int code = c.getResponseCode();
            if (code != 200) throw new ExceptionInfo((String) err.invoke(host, code, c), RT.map());
            if (c.getContentLengthLong() > n) throw new ExceptionInfo(big, RT.map());
            try (InputStream in = c.getInputStream()) {
                // Reading one byte past the limit tells an exactly-max body from a longer one:
                // with a max of 10, 11 bytes read means too big, while 10 passes.
                byte[] b = in.readNBytes((int) n + 1);
                if (b.length > n) throw new ExceptionInfo(big, RT.map());
                return RT.map(Keyword.intern("text"), new String(b, "UTF-8"), Keyword.intern("hash"), c.getHeaderField("X-Show-Hash"));
            }
        } catch (java.io.IOException e) {
            // The ex-info thrown above are not IOExceptions and pass through unchanged; I/O
            // failures, timeouts included, become ex-info with the cause attached.
            throw new ExceptionInfo("No answer from " + host + ": " + e.getMessage(), RT.map(), e);
        }
    }
}
