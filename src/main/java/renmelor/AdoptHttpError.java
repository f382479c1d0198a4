package renmelor;

import clojure.lang.*;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** adopt-http-error: the text for a refused request: the token for 401, else the "error" of host's JSON answer (or the bare code). */
public final class AdoptHttpError extends AFunction {
    static final Var json = RT.var("clojure.data.json", "read-str");

    public Object invoke(Object host, Object code, Object c) {
        if (((Number) code).intValue() == 401) return host + " did not take the token: copy it again from its Settings \u203a Network.";
        Object e = null;
        try (InputStream in = ((HttpURLConnection) c).getErrorStream()) {
            e = RT.get(json.invoke(new String(in.readNBytes(65536), "UTF-8")), "error");
        } catch (Exception x) {
        }
        return host + (e != null ? ": " + e : " answered") + " (HTTP " + code + ")";
    }
}
