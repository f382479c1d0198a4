/*
 * Reads a server-sent event stream from host to keep the followed show in step. The connection is
 * put into the caller's conn atom before the response is awaited, so a stopper can disconnect it
 * while the read blocks. A non-200 answer throws ex-info with adopt-http-error's text. A 200
 * answer clears adopt-state :error. Lines are then read until the stop atom turns true or the
 * stream ends, and nil is returned.
 */
package renmelor;

import clojure.lang.*;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

/** adopt-events!: follows host's GET /api/v1/events (connection kept in atom conn) until stop or the stream ends; an "event: show" whose hash differs refreshes the show. */
public final class AdoptEventsBang extends AFunction {
    static final Var st = RT.var("renmelor.stage", "adopt-state"), connect = RT.var("renmelor.stage", "adopt-conn"),
        err = RT.var("renmelor.stage", "adopt-http-error"), refresh = RT.var("renmelor.stage", "adopt-refresh!"),
        readMs = RT.var("renmelor.stage", "ADOPT-READ-MS"), json = RT.var("clojure.data.json", "read-str");

    public Object invoke(Object host, Object token, Object stop, Object conn) {
        HttpURLConnection c = (HttpURLConnection) connect.invoke(host, "/api/v1/events", token, readMs.deref());
        ((Atom) conn).reset(c);
        try {
            int code = c.getResponseCode();
            if (code != 200) throw new ExceptionInfo((String) err.invoke(host, code, c), RT.map());
            ((Atom) st.deref()).swap(RT.var("clojure.core", "dissoc").fn(), Keyword.intern("error"));
            try (BufferedReader r = new BufferedReader(new InputStreamReader(c.getInputStream(), "UTF-8"))) {
                String ev = "", l;
                // The stop flag is only checked between lines; a blocked readLine ends through the
                // disconnect or the read timeout.
                while (!RT.booleanCast(((Atom) stop).deref()) && (l = r.readLine()) != null) {
                    // The event name lasts until a blank line ends the event, so only data lines
                    // under "event: show" are parsed. For example, "event: show" then "data:
                    // {\"hash\":\"a1\"}" refreshes when the stored :hash is not "a1".
                    if (l.startsWith("event:")) ev = l.substring(6).trim();
                    else if (l.isEmpty()) ev = "";
                    else if (l.startsWith("data:") && ev.equals("show")) {
                        Object h = RT.get(json.invoke(l.substring(5)), "hash");
                        if (h != null && !String.valueOf(h).equals(RT.get(((Atom) st.deref()).deref(), Keyword.intern("hash"))))
                            refresh.invoke(host, token);
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
