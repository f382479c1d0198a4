package renmelor;

import clojure.lang.*;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** web-send!: answers ex with HTTP status code, content type and body (String as UTF-8, or bytes), never cached, and closes it. */
public final class stage$web_send_BANG_ extends AFunction {
    public Object invoke(Object e, Object code, Object type, Object body) {
        HttpExchange ex = (HttpExchange) e;
        byte[] b = body instanceof byte[] ? (byte[]) body : String.valueOf(body).getBytes(StandardCharsets.UTF_8);
        try (OutputStream out = ex.getResponseBody()) {
            ex.getResponseHeaders().set("Content-Type", (String) type);
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            ex.sendResponseHeaders(((Number) code).intValue(), b.length == 0 ? -1 : b.length);
            out.write(b);
        } catch (IOException x) {
            // the browser went away
        }
        ex.close();
        return null;
    }
}
