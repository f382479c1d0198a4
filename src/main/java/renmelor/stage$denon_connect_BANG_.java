/*
 * Holds a TCP session with one player's directory: it sends a services request, then reads
 * directory messages until the socket fails. Messages with id 1 are answered with a reference
 * message carrying both tokens and a microsecond timestamp. Messages with id 0 announce services,
 * and each service name is started once per session. StateMap subscribes to every DENON-VALUES
 * name on decks 1–4 and feeds denon-state!, BeatInfo feeds denon-beat!, and FileTransfer records
 * [host port] under the player's :ft and loads its library on a background thread.
 */
package renmelor;

import clojure.lang.*;
import java.io.*;
import java.net.Socket;
import java.util.*;

/** denon-connect!: asks a player's directory (host port) for its services and opens them: StateMap (DENON-VALUES of decks 1–4), BeatInfo, and FileTransfer for its library; the player is forgotten when the directory closes. */
public final class stage$denon_connect_BANG_ extends AFunction {
    static final Var st = v("denon-state"), token = v("denon-token"), open = v("denon-open!"), req = v("sl-services-request"), dir = v("sl-read-directory"),
        ref = v("sl-reference"), vals = v("DENON-VALUES"), frame = v("sl-frame"), sub = v("sl-subscribe"), service = v("denon-service!"),
        parseState = v("sl-parse-state"), state = v("denon-state!"), beatStart = v("sl-beat-start"), parseBeat = v("sl-parse-beat"),
        beat = v("denon-beat!"), thread = v("denon-thread"), library = v("denon-library!"),
        upd = RT.var("clojure.core", "update-in"), assocIn = RT.var("clojure.core", "assoc-in"), dissoc = RT.var("clojure.core", "dissoc");
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object host, Object port, Object theirToken) {
        byte[] tok = (byte[]) token.invoke();
        // The hex token is the same key denon-heard! uses under :players, so the entries written
        // here and there line up.
        String key = HexFormat.of().formatHex((byte[]) theirToken);
        Set<Object> started = new HashSet<>();
        try (Socket s = (Socket) open.invoke(host, port)) {
            OutputStream o = s.getOutputStream();
            o.write((byte[]) req.invoke(tok));
            o.flush();
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            while (true) {
                Object m = dir.invoke(in), id = RT.get(m, k("id")), sv = RT.get(m, k("service")), p = RT.get(m, k("port"));
                // Every id 1 message gets its own reply.
                if (Util.equiv(id, 1L)) {
                    o.write((byte[]) ref.invoke(tok, theirToken, System.nanoTime() / 1000));
                    o.flush();
                }
                // started.add is false for a service name already seen, so a repeated announcement
                // opens no second service connection.
                if (!Util.equiv(id, 0L) || !started.add(sv)) continue;
                if ("StateMap".equals(sv)) {
                    ByteArrayOutputStream h = new ByteArrayOutputStream();
                    // Each of the 4 decks gets one subscription frame per DENON-VALUES name, so
                    // with 3 names the payload holds 12 frames, built as the path
                    // "/Engine/Deck<n>/<name>".
                    for (int n = 1; n <= 4; n++) for (Object v : (Iterable<?>) vals.deref()) h.write((byte[]) frame.invoke(sub.invoke("/Engine/Deck" + n + "/" + v)));
                    service.invoke(host, p, tok, sv, h.toByteArray(), new AFn() {
                        public Object invoke(Object f) {
                            Object e = parseState.invoke(f);
                            // Only parsed state entries with id 0 go on to denon-state!.
                            return Util.equiv(RT.get(e, k("id")), 0L) ? state.invoke(RT.get(e, k("path")), RT.get(e, k("json"))) : null;
                        }
                    });
                } else if ("BeatInfo".equals(sv)) service.invoke(host, p, tok, sv, frame.invoke(beatStart.invoke()), new AFn() {
                    public Object invoke(Object f) {
                        Object e = parseBeat.invoke(f);
                        // BeatInfo messages that parse without :decks are dropped.
                        return RT.get(e, k("decks")) == null ? null : beat.invoke(e);
                    }
                });
                else if ("FileTransfer".equals(sv)) {
                    ((Atom) st.deref()).swap((IFn) assocIn.deref(), RT.vector(k("players"), key, k("ft")), RT.vector(host, p));
                    thread.invoke("denon library " + host, new AFn() {
                        public Object invoke() { return library.invoke(host, p, tok); }
                    });
                }
            }
        } catch (Exception e) {
            // The read loop only ends through an exception, so this is where every session ends.
            // Removing the player's key makes denon-heard! treat that player's next discovery
            // message as new and connect again.
            return ((Atom) st.deref()).swap((IFn) upd.deref(), RT.vector(k("players")), dissoc.deref(), RT.list(key));
        }
    }
}
