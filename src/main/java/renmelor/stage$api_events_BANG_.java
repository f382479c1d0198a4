package renmelor;

import clojure.lang.*;
import com.sun.net.httpserver.HttpExchange;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * api-events!: GET /api/v1/events, the event stream a following machine (adopt) listens to: text/event-stream with
 * "event: show" + data {"name","hash"} at once and whenever the loaded show changes (hash as in X-Show-Hash of GET
 * /api/v1/show), and a ": ping" comment every 15 s; it runs until the client goes or the server stops.
 */
public final class stage$api_events_BANG_ extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state"), json = RT.var("renmelor.stage", "json-str");

    public Object invoke(Object e) {
        HttpExchange ex = (HttpExchange) e;
        Object last = ex;
        long ping = System.currentTimeMillis();
        try (OutputStream out = ex.getResponseBody()) {
            ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            ex.sendResponseHeaders(200, 0);
            while (!Thread.currentThread().isInterrupted()) {
                Object show = cueState.isBound() ? RT.get(((IDeref) cueState.deref()).deref(), Keyword.intern("show")) : null;
                String msg = null;
                if (show != last) {
                    msg = "event: show\ndata: " + json.invoke(RT.map(Keyword.intern("name"), RT.get(show, Keyword.intern("name")),
                        Keyword.intern("hash"), show == null ? null : (Object) (long) Util.hasheq(RT.dissoc(show, Keyword.intern("file"))))) + "\n\n";
                    last = show;
                } else if (System.currentTimeMillis() - ping >= 15000) msg = ": ping\n\n";
                if (msg != null) {
                    out.write(msg.getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    ping = System.currentTimeMillis();
                }
                Thread.sleep(500);
            }
        } catch (Exception x) {
            // the client went away or the server stopped
        }
        ex.close();
        return null;
    }
}
