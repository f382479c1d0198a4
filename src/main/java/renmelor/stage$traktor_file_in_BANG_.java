/*
 * Reads path from the raw query and accepts the upload only when its :files entry is :asked. It
 * enforces the size cap twice, first on Content-Length and then on the bytes counted while
 * reading. The body goes to a .part file, which is moved into place once complete. The entry then
 * becomes :received with the local path and the sender, and analysis starts on its own daemon
 * thread.
 */
package renmelor;

import clojure.lang.*;
import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * traktor-file-in!: POST /file?path=…: takes the upload (at most TRAKTOR-MAX-FILE) of a file that traktor-want asked for,
 * sent from address from, into traktor-cache and starts its analysis; answers {"ok":true,"bytes":n}, 403 or 413.
 */
public final class stage$traktor_file_in_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var state = v("traktor-state"), maxFile = v("TRAKTOR-MAX-FILE"), cache = v("traktor-cache"), analyse = v("traktor-analyse!"),
        writeStr = RT.var("clojure.data.json", "write-str"), require = RT.var("clojure.core", "require");
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object exchange, Object from) {
        HttpExchange ex = (HttpExchange) exchange;
        String path = null, q = ex.getRequestURI().getRawQuery();
        // The last path= pair wins, and it is decoded as UTF-8.
        for (String kv : q == null ? new String[0] : q.split("&"))
            if (kv.startsWith("path=")) path = URLDecoder.decode(kv.substring(5), StandardCharsets.UTF_8);
        String f = path;
        Object e = f == null ? null : RT.get(RT.get(((IDeref) state.deref()).deref(), k("files")), f);
        // A file that is unknown or not in the :asked state is refused with 403 before anything is
        // written.
        if (e == null || RT.get(e, k("state")) != k("asked"))
            return reply(ex, 403, RT.map(k("ok"), false, k("error"), "this file was not asked for"));
        long max = ((Number) maxFile.deref()).longValue();
        String cl = ex.getRequestHeaders().getFirst("Content-Length");
        // A declared size over the cap is refused before reading; without the header, the counted
        // read below enforces the cap.
        if (cl != null && Long.parseLong(cl.trim()) > max) return reply(ex, 413, RT.map(k("ok"), false, k("error"), "the file is over 400 MiB"));
        // Writing to a .part file beside the target means only a complete upload ever gets the
        // cached name.
        File dst = new File(stage$traktor_want.cached((String) cache.deref(), f)), part = new File(dst.getPath() + ".part");
        dst.getParentFile().mkdirs();
        long n = 0;
        try (InputStream in = ex.getRequestBody(); OutputStream out = Files.newOutputStream(part.toPath())) {
            byte[] buf = new byte[65536];
            for (int r; (r = in.read(buf)) > 0; ) {
                n += r;
                // Counting before writing means bytes past the cap are never written, and n > max
                // leads to the 413 below.
                if (n > max) break;
                out.write(buf, 0, r);
            }
        } catch (java.io.IOException x) {
            // On an I/O error the partial file is removed and the error is rethrown unchecked.
            part.delete();
            throw new RuntimeException(x);
        }
        if (n > max) {
            part.delete();
            return reply(ex, 413, RT.map(k("ok"), false, k("error"), "the file is over 400 MiB"));
        }
        try {
            // Replaces any earlier copy at the cached name.
            Files.move(part.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException x) {
            throw new RuntimeException(x);
        }
        // The deck number carries over from the :asked entry.
        Object p = RT.get(e, k("p"));
        ((Atom) state.deref()).swap(new AFunction() {
            public Object invoke(Object s) {
                return RT.assoc(s, k("files"), RT.assoc(RT.get(s, k("files")), f,
                    RT.map(k("state"), k("received"), k("at"), System.nanoTime(), k("p"), p, k("local"), dst.getPath(), k("from"), from)));
            }
        });
        // Analysis runs on its own thread so the reply is not delayed; traktor-analyse! then marks
        // the file :analysing.
        Thread t = new Thread(() -> analyse.invoke(p, f, dst.getPath()), "traktor-analyse");
        t.setDaemon(true);
        t.start();
        return reply(ex, 200, RT.map(k("ok"), true, k("bytes"), n));
    }

    /** Sends m as the JSON answer with HTTP status code. */
    static Object reply(HttpExchange ex, int code, Object m) {
        // Loads clojure.data.json so write-str is available.
        require.invoke(Symbol.intern("clojure.data.json"));
        byte[] b = ((String) writeStr.invoke(m, k("escape-slash"), false, k("escape-unicode"), false)).getBytes(StandardCharsets.UTF_8);
        try {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // The length passed is the byte count of the UTF-8 body, not its character count.
            ex.sendResponseHeaders(code, b.length);
            ex.getResponseBody().write(b);
        } catch (java.io.IOException x) {
            throw new RuntimeException(x);
        }
        // Returns true only for status 200.
        return code == 200;
    }
}
