/*
 * Sends one HTTP request and always returns nil. It reports problems through net-failed! with a,
 * via and a short text, and never throws for network errors. The body is either :json, encoded by
 * json-str and sent as application/json, or :body sent as UTF-8 text. Timeouts for connecting and
 * reading both use NET-TIMEOUT-MS.
 */
package renmelor;

import clojure.lang.*;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

/** http-out!: makes the HTTP request {:method :url :body (text) :json (value)} (POST when it has a body, else GET; NET-TIMEOUT-MS); a failure or a status of 400 or more goes to net-failed!. */
public final class stage$http_out_BANG_ extends AFunction {
    static final Var timeout = RT.var("renmelor.stage", "NET-TIMEOUT-MS"), failed = RT.var("renmelor.stage", "net-failed!"),
            jsonStr = RT.var("renmelor.stage", "json-str");
    static final Keyword METHOD = Keyword.intern("method"), URL = Keyword.intern("url"), BODY = Keyword.intern("body"),
            JSON = Keyword.intern("json");

    public Object invoke(Object a, Object via, Object req) {
        int t = ((Number) timeout.deref()).intValue();
        Object m = RT.get(req, METHOD), json = RT.get(req, JSON), body = RT.get(req, BODY);
        String url = RT.get(req, URL).toString().trim();
        // When a request has both :json and :body, :json wins and :body is ignored.
        byte[] payload = json != null ? ((String) jsonStr.invoke(json)).getBytes(StandardCharsets.UTF_8)
                : body != null ? body.toString().getBytes(StandardCharsets.UTF_8) : null;
        // :method may be a keyword or a string, and it is upper-cased, so :put becomes "PUT". With
        // no :method, the request is POST when there is a payload and GET otherwise.
        String method = m != null ? (m instanceof Keyword ? ((Keyword) m).getName() : m.toString()).toUpperCase() : payload != null ? "POST" : "GET";
        try {
            HttpURLConnection c = (HttpURLConnection) URI.create(url).toURL().openConnection();
            c.setConnectTimeout(t);
            c.setReadTimeout(t);
            c.setRequestMethod(method);
            if (payload != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", json != null ? "application/json" : "text/plain; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) { out.write(payload); }
            }
            int code = c.getResponseCode();
            // The response body is read fully and thrown away. The error stream can be null, hence
            // the check.
            try (InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream()) { if (in != null) in.readAllBytes(); }
            if (code >= 400) failed.invoke(a, via, "HTTP " + code + " " + c.getResponseMessage());
        } catch (UnknownHostException e) {
            failed.invoke(a, via, "unknown host " + e.getMessage());
        } catch (ConnectException e) {
            failed.invoke(a, via, "refused: nothing listens at " + url);
        } catch (SocketTimeoutException e) {
            failed.invoke(a, via, "no answer from " + url + " within " + t + " ms");
        } catch (IOException | IllegalArgumentException e) {
            failed.invoke(a, via, String.valueOf(e.getMessage()));
        }
        return null;
    }
}
