/*
 * Records a console send that failed. The entry holds the destination, the trigger and the reason,
 * with any secret masked out of the text. It is appended to the console-failures atom, which keeps
 * the newest 50, and, when incident! is bound, it is also logged as a :console-send warning.
 */
package renmelor;

import clojure.lang.*;
import java.net.URI;
import java.net.URISyntaxException;

/** net-failed!: reports that console action a (fired by via) could not go out, and why (msg): kept in console-failures and written as a :console-send incident. */
public final class stage$net_failed_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var failures = v("console-failures"), incident = v("incident!"), names = v("CONSOLE-NAMES"), ports = v("CONSOLE-PORTS"),
            secret = v("secret-in");
    static final Keyword KIND = Keyword.intern("kind"), HOST = Keyword.intern("host"), PORT = Keyword.intern("port"), URL = Keyword.intern("url");

    /**
     * secret-in supplies the secret found in the text, if any; each occurrence is replaced with
     * three bullets so it is never stored or logged.
     */
    static String masked(String s) {
        Object x = secret.invoke(s);
        return x == null ? s : s.replace((String) x, "\u2022\u2022\u2022");
    }

    public Object invoke(Object a, Object via, Object msg) {
        Object kind = RT.get(a, KIND), port = RT.get(a, PORT);
        String to;
        // For URL actions the destination shows host and port only, so paths and query strings
        // stay out of the record.
        if (RT.get(a, URL) != null) {
            String url = RT.get(a, URL).toString().trim();
            try {
                URI u = new URI(url);
                to = u.getHost() + (u.getPort() < 0 ? "" : ":" + u.getPort());
            } catch (URISyntaxException e) {
                // When the URL cannot be parsed, the whole string is kept, with its secret masked.
                to = masked(url);
            }
        } else
            to = RT.get(a, HOST, "?") + ":" + (port == null || port.toString().isBlank() ? RT.get(ports.deref(), kind, "?") : port.toString().trim());
        String text = masked(String.valueOf(msg));
        Object entry = RT.map(Keyword.intern("at"), System.currentTimeMillis(), KIND, kind, Keyword.intern("to"), to,
                Keyword.intern("via"), via, Keyword.intern("text"), text);
        ((Atom) failures.deref()).swap(new AFn() {
            public Object invoke(Object fs) {
                IPersistentVector out = ((IPersistentVector) fs).cons(entry);
                // Keeps only the newest 50 failures: with 51 entries, the oldest one is dropped.
                return out.count() > 50 ? RT.subvec(out, out.count() - 50, out.count()) : out;
            }
        });
        // The incident title uses the kind's display name from CONSOLE-NAMES, or the kind itself
        // when no name is set.
        if (incident.isBound())
            incident.invoke(Keyword.intern("warn"), Keyword.intern("console-send"), RT.get(names.deref(), kind, kind) + " " + to,
                    (via == null ? "" : via + ": ") + text);
        return null;
    }
}
