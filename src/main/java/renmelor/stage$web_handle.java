/*
 * Routes every request of the built-in HTTP server. The public GET routes come first: HTML pages
 * from bound page vars, the booth state as JSON, and bundled fonts. Anything else outside /api/v1/
 * is a plain-text 404. API paths need api-who to return non-nil for the Authorization header.
 * After that, GET events and GET show are served directly, and other methods go to api-call with
 * the decoded form; its [status body] pair is sent as JSON. Any Throwable becomes a 500 JSON
 * error.
 */
package renmelor;

import clojure.lang.*;
import com.sun.net.httpserver.HttpExchange;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * web-handle: answers one request: GET / (decks-page), /booth, /lineup, /state.json (booth-state), /fonts/*.ttf (class
 * path); /api/v1/… needs "Authorization: Bearer <token>" (401 without): GET events (api-events!), GET show (the loaded
 * show as EDN, at most ADOPT-SHOW-MAX), other methods api-call. Answers are JSON; a failure is {"error": text}.
 */
public final class stage$web_handle extends AFunction {
    static final Var send = RT.var("renmelor.stage", "web-send!"), json = RT.var("renmelor.stage", "json-str"), who = RT.var("renmelor.stage", "api-who"),
        call = RT.var("renmelor.stage", "api-call"), form = RT.var("renmelor.stage", "web-form"), events = RT.var("renmelor.stage", "api-events!"),
        state = RT.var("renmelor.stage", "booth-state"), decks = RT.var("renmelor.stage", "decks-page"), booth = RT.var("renmelor.stage", "booth-page"),
        lineup = RT.var("renmelor.stage", "lineup-page"), cueState = RT.var("renmelor.stage", "cue-state"), showMax = RT.var("renmelor.stage", "ADOPT-SHOW-MAX");
    static final String HTML = "text/html; charset=utf-8", JSON = "application/json; charset=utf-8";

    /**
     * Sends {"error": s} as JSON with the given status through web-send!.
     */
    static Object err(HttpExchange ex, long code, String s) {
        return send.invoke(ex, code, JSON, json.invoke(RT.map(Keyword.intern("error"), s)));
    }

    public Object invoke(Object e) {
        HttpExchange ex = (HttpExchange) e;
        String m = ex.getRequestMethod(), p = ex.getRequestURI().getPath();
        try {
            if (m.equals("GET")) {
                // A page var that is not bound falls through to the later checks and, failing
                // those, to 404.
                Var page = p.equals("/") ? decks : p.equals("/booth") ? booth : p.equals("/lineup") ? lineup : null;
                if (page != null && page.isBound()) return send.invoke(ex, 200L, HTML, page.invoke());
                if (p.equals("/state.json")) return send.invoke(ex, 200L, JSON, json.invoke(state.invoke()));
                // The pattern admits only letters and hyphens before .ttf, so no slash or dot
                // reaches the class-path lookup; a font not found falls through to 404.
                if (p.matches("/fonts/[A-Za-z-]+\\.ttf")) {
                    // Drops the leading slash, because class-loader resource names are relative.
                    try (InputStream in = RT.baseLoader().getResourceAsStream(p.substring(1))) {
                        if (in != null) return send.invoke(ex, 200L, "font/ttf", in.readAllBytes());
                    }
                }
            }
            if (!p.startsWith("/api/v1/")) return send.invoke(ex, 404L, "text/plain; charset=utf-8", "Not found: " + p);
            Object w = who.invoke(ex.getRequestHeaders().getFirst("Authorization"));
            // A nil result from api-who gets a 401 with a Bearer challenge header.
            if (w == null) {
                ex.getResponseHeaders().set("WWW-Authenticate", "Bearer");
                return err(ex, 401, "A Control API token is needed (Authorization: Bearer <token>): Renmelor \u203a Settings \u203a Network makes one.");
            }
            // "/api/v1/" is 8 characters long, so "/api/v1/show" gives sub "show".
            String sub = p.substring(8);
            if (m.equals("GET") && sub.equals("events")) return events.invoke(ex);
            if (m.equals("GET") && sub.equals("show")) {
                // cue-state holds a reference whose :show is the loaded show; an unbound var or an
                // empty :show gives 404.
                Object show = cueState.isBound() ? RT.get(((IDeref) cueState.deref()).deref(), Keyword.intern("show")) : null;
                if (show == null) return err(ex, 404, "No show is loaded.");
                // :file is removed before printing, so it is neither sent nor part of the hash
                // below.
                show = RT.dissoc(show, Keyword.intern("file"));
                byte[] b = ((String) RT.var("clojure.core", "pr-str").invoke(show)).getBytes(StandardCharsets.UTF_8);
                // The limit comes from ADOPT-SHOW-MAX when that is bound, else 4194304 bytes.
                if (b.length > (showMax.isBound() ? ((Number) showMax.deref()).longValue() : 4194304L)) return err(ex, 413, "The show is over 4 MiB.");
                // The header carries Clojure's hasheq of the map actually sent, as a long.
                ex.getResponseHeaders().set("X-Show-Hash", String.valueOf((long) Util.hasheq(show)));
                return send.invoke(ex, 200L, "application/edn; charset=utf-8", b);
            }
            // Any other GET under /api/v1/ is a 404, so api-call only ever receives non-GET
            // methods.
            if (m.equals("GET")) return err(ex, 404, "No such call: GET " + p);
            Object r = call.invoke(m, sub, form.invoke(ex), w);
            return send.invoke(ex, RT.nth(r, 0), JSON, json.invoke(RT.nth(r, 1)));
        } catch (Throwable t) {
            // Uses the Throwable's own string form when it has no message.
            return err(ex, 500, String.valueOf(t.getMessage() != null ? t.getMessage() : t));
        }
    }
}
