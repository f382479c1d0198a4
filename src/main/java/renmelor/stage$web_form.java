/*
 * Collects form parameters by joining the raw query and the request body with "&" and splitting
 * the result into pairs, each name and value URL-decoded as UTF-8. Later pairs overwrite earlier
 * ones, so a body field replaces a query field with the same name.
 */
package renmelor;

import clojure.lang.*;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** web-form: the request's parameters, from its query and its url-encoded body (at most 64 KiB, else an IOException) → {"name" "value"}. */
public final class stage$web_form extends AFunction {
    public Object invoke(Object e) {
        HttpExchange ex = (HttpExchange) e;
        try {
            // Reading one byte past the limit is how a body over 64 KiB is told apart from one of
            // exactly 64 KiB.
            byte[] body = ex.getRequestBody().readNBytes(65537);
            if (body.length > 65536) throw new IOException("The request is over 64 KiB.");
            String q = ex.getRequestURI().getRawQuery();
            IPersistentMap m = PersistentHashMap.EMPTY;
            for (String kv : ((q == null ? "" : q) + "&" + new String(body, StandardCharsets.UTF_8)).split("&")) {
                // Empty pieces come from a missing query, an empty body or a doubled "&".
                if (kv.isEmpty()) continue;
                // A piece without "=" gets an empty value.
                int i = kv.indexOf('=');
                m = m.assoc(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
            return m;
        } catch (IOException x) {
            // Rethrows the checked IOException unchanged without declaring it.
            throw clojure.lang.Util.sneakyThrow(x);
        }
    }
}
