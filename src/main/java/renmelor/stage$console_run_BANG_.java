/*
 * Checks a console action against the console tables and queues its send on a lane keyed by
 * transport, host and port, so sends to one destination go out in order. The kind must be in
 * CONSOLE-ACTIONS. Each filled field passes console-action-error, the cmd must be in the kind's
 * CONSOLE-CMDS entry, a host (or a url for http) is required, and a blank port falls back to
 * CONSOLE-PORTS. The payload is built at once, but only a thunk is handed to lane-run!. Every
 * refusal goes through fail, and nil means queued.
 */
package renmelor;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

/** console-run!: sends console action a (fired by via, a text) on its target's lane, in order after what went there before: nil when on its way, else the problem text (reported through net-failed!, as send failures are). */
public final class stage$console_run_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var kinds = v("CONSOLE-ACTIONS"), names = v("CONSOLE-NAMES"), ports = v("CONSOLE-PORTS"), cmds = v("CONSOLE-CMDS"),
            fieldError = v("console-action-error"), failed = v("net-failed!"), laneRun = v("lane-run!"), seq = v("crep-seq"),
            magicq = v("magicq-text"), crep = v("crep-packet"), onyx = v("onyx-line"), titan = v("titan-url"), eos = v("eos-osc"),
            udpBytes = v("udp-bytes"), udpOut = v("udp-out!"), tcpOut = v("tcp-out!"), httpOut = v("http-out!");
    static final Keyword KIND = Keyword.intern("kind"), HOST = Keyword.intern("host"), PORT = Keyword.intern("port"),
            URL = Keyword.intern("url"), CMD = Keyword.intern("cmd"), TEXT = Keyword.intern("text"), JSON = Keyword.intern("json"),
            METHOD = Keyword.intern("method");
    static final String[] FIELDS = {"host", "port", "url", "cue", "level", "cmd", "hex", "pb", "list", "macro", "method"};

    /**
     * Reports the reason through net-failed! and also returns it, so each check can end invoke
     * with a single `return fail(...)`.
     */
    static Object fail(Object a, Object via, String why) {
        failed.invoke(a, via, why);
        return why;
    }

    public Object invoke(Object a0, Object via) {
        Object a = a0, kind = RT.get(a, KIND);
        if (!((IPersistentSet) kinds.deref()).contains(kind)) return fail(a, via, "not a console action: " + kind);
        String k = ((Keyword) kind).getName(), name = (String) RT.get(names.deref(), kind);
        // A string cmd becomes a trimmed, lowercased keyword, so " GO " matches a :go entry in
        // CONSOLE-CMDS and the field checks see the keyword.
        if (RT.get(a, CMD) instanceof String) a = RT.assoc(a, CMD, Keyword.intern(((String) RT.get(a, CMD)).trim().toLowerCase()));
        for (String f : FIELDS) {
            Object x = RT.get(a, Keyword.intern(f));
            // Missing or blank fields skip validation here; the required ones are enforced further
            // down (host or url, then port).
            if (x != null && !x.toString().isBlank()) {
                Object e = fieldError.invoke(Keyword.intern(f), x);
                if (e != null) return fail(a, via, name + " " + f + ": " + e);
            }
        }
        Object cs = RT.get(cmds.deref(), kind);
        // A kind with no CONSOLE-CMDS entry accepts any cmd.
        if (cs != null && !((IPersistentSet) cs).contains(RT.get(a, CMD))) {
            TreeSet<String> all = new TreeSet<>();
            // The TreeSet sorts the allowed command names, so the message lists them
            // alphabetically whatever the set's order.
            for (Object c = RT.seq(cs); c != null; c = RT.next(c)) all.add(((Keyword) RT.first(c)).getName());
            return fail(a, via, name + " command: one of " + String.join(", ", all));
        }
        // The field is checked even when it is nil, so that console-action-error can word the
        // missing-value case.
        Object need = fieldError.invoke(k.equals("http") ? URL : HOST, RT.get(a, k.equals("http") ? URL : HOST));
        if (need != null) return fail(a, via, name + (k.equals("http") ? " url: " : " host: ") + need);
        Object port = RT.get(a, PORT);
        if (port == null || port.toString().isBlank()) port = RT.get(ports.deref(), kind);
        if (port == null && !k.equals("http")) return fail(a, via, name + " port: which port? 1 to 65535");
        final Object act = a, host = RT.get(a, HOST), p = port;
        IFn send;
        Object lane;
        try {
            switch (k) {
                case "magicq", "eos", "udp" -> {
                    // MagicQ text is framed as a CREP packet whose forward sequence is the shared
                    // counter masked to 0..255 (a counter of 256 sends 0). Payloads are built here
                    // rather than in the thunk, so an IllegalArgumentException from an encoder is
                    // returned at once by the catch below.
                    byte[] b = (byte[]) (k.equals("magicq") ? crep.invoke(((AtomicLong) seq.deref()).incrementAndGet() & 0xFF, magicq.invoke(act))
                            : k.equals("eos") ? eos.invoke(act) : udpBytes.invoke(act));
                    // The lane key [transport host port] makes actions to the same destination run
                    // one after another.
                    lane = RT.vector("udp", host, p);
                    send = new AFn() {
                        public Object invoke() {
                            try {
                                // UDP errors are caught inside the thunk and reported through
                                // net-failed!; an UnknownHostException cause gets the shorter
                                // "unknown host" text. The tcp and http thunks pass act and via to
                                // their output functions instead.
                                return udpOut.invoke(host, p, b);
                            } catch (RuntimeException e) {
                                return failed.invoke(act, via, e.getCause() instanceof java.net.UnknownHostException ? "unknown host " + host
                                        : String.valueOf(e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
                            }
                        }
                    };
                }
                case "onyx", "tcp" -> {
                    byte[] b = k.equals("onyx") ? ((String) onyx.invoke(act)).getBytes(StandardCharsets.US_ASCII) : (byte[]) udpBytes.invoke(act);
                    lane = RT.vector("tcp", host, p);
                    send = new AFn() { public Object invoke() { return tcpOut.invoke(act, via, host, p, b); } };
                }
                default -> {
                    // Titan becomes a GET of the URL that titan-url builds from the action with
                    // the resolved port; plain http carries the action's own method, url, text
                    // body and json.
                    Object req = k.equals("titan") ? RT.map(METHOD, Keyword.intern("get"), URL, titan.invoke(RT.assoc(act, PORT, p)))
                            : RT.map(METHOD, RT.get(act, METHOD), URL, RT.get(act, URL), Keyword.intern("body"), RT.get(act, TEXT), JSON, RT.get(act, JSON));
                    java.net.URI u = java.net.URI.create((String) RT.get(req, URL));
                    // URI.getPort gives -1 when the URL names no port, so such lanes are keyed
                    // with -1.
                    lane = RT.vector("http", u.getHost(), (long) u.getPort());
                    send = new AFn() { public Object invoke() { return httpOut.invoke(act, via, req); } };
                }
            }
        } catch (IllegalArgumentException e) {
            // The same catch also receives a malformed URL rejected by URI.create.
            return fail(a, via, e.getMessage());
        }
        // A falsy lane-run! result means the thunk was not queued. The message names the URL when
        // there is no host.
        if (!RT.booleanCast(laneRun.invoke(lane, send)))
            return fail(a, via, "the lane to " + (host == null ? RT.get(a, URL) : host + ":" + p) + " is full: it does not keep up");
        return null;
    }
}
