package renmelor;

import clojure.lang.*;
import com.sun.net.httpserver.HttpExchange;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * traktor-handle: serves one request of the Traktor add-on (NOTES.md "traktor messages"): GET / names the program,
 * POST /deck (JSON ≤ TRAKTOR-MAX-BODY) goes to traktor-apply! and answers {"ok" "want"}, POST /file to traktor-file-in!.
 */
public final class stage$traktor_handle extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var apply = v("traktor-apply!"), want = v("traktor-want"), fileIn = v("traktor-file-in!"), maxBody = v("TRAKTOR-MAX-BODY"),
        name = v("TRAKTOR-NAME"), lanIp = v("traktor-lan-ip"), readStr = RT.var("clojure.data.json", "read-str"),
        writeStr = RT.var("clojure.data.json", "write-str"), require = RT.var("clojure.core", "require"), keyword = RT.var("clojure.core", "keyword");
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object exchange) {
        HttpExchange ex = (HttpExchange) exchange;
        try {
            require.invoke(Symbol.intern("clojure.data.json"));
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            String from = ex.getRemoteAddress().getAddress().getHostAddress();
            if ("GET".equals(method) && "/".equals(path))
                return reply(ex, 200, RT.map(k("app"), "Renmelor", k("name"), name.deref(), k("ip"), lanIp.invoke(),
                    k("port"), (long) ex.getLocalAddress().getPort()));
            if ("POST".equals(method) && "/file".equals(path)) return fileIn.invoke(ex, from);
            if (!"POST".equals(method) || !"/deck".equals(path)) return reply(ex, 404, RT.map(k("ok"), false, k("error"), "no such request: " + method + " " + path));
            int max = ((Number) maxBody.deref()).intValue();
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readNBytes(max + 1);
            }
            if (body.length > max) return reply(ex, 413, RT.map(k("ok"), false, k("error"), "the message is over 64 KiB"));
            Object msg = readStr.invoke(new String(body, StandardCharsets.UTF_8), k("key-fn"), keyword.deref());
            if (!(msg instanceof IPersistentMap)) return reply(ex, 400, RT.map(k("ok"), false, k("error"), "a deck message is a JSON object"));
            boolean taken = RT.booleanCast(apply.invoke(RT.assoc(msg, k("addr"), from)));
            Object w = want.invoke(System.nanoTime());
            return reply(ex, 200, taken ? RT.map(k("ok"), true, k("want"), w)
                : RT.map(k("ok"), false, k("want"), w, k("error"), "another Traktor feeds this deck"));
        } catch (Throwable t) {
            try {
                return reply(ex, 400, RT.map(k("ok"), false, k("error"), t.getMessage() == null ? t.toString() : t.getMessage()));
            } catch (Throwable again) {
                return false;
            }
        } finally {
            ex.close();
        }
    }

    /** Sends m as the JSON answer with HTTP status code. */
    static Object reply(HttpExchange ex, int code, Object m) throws java.io.IOException {
        byte[] b = ((String) writeStr.invoke(m, k("escape-slash"), false, k("escape-unicode"), false)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
        return code == 200;
    }
}
