package renmelor;

import clojure.lang.*;
import java.net.HttpURLConnection;
import java.net.URI;

/** adopt-conn: an HttpURLConnection for GET http://host<path> with "Authorization: Bearer token", 5 s to connect, read-ms to read. */
public final class AdoptConn extends AFunction {
    public Object invoke(Object host, Object path, Object token, Object readMs) {
        try {
            HttpURLConnection c = (HttpURLConnection) URI.create("http://" + host + path).toURL().openConnection();
            c.setRequestProperty("Authorization", "Bearer " + token);
            c.setConnectTimeout(5000);
            c.setReadTimeout(((Number) readMs).intValue());
            return c;
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
