/*
 * Opens the UDP discovery socket once and records it in denon-state with :port, :say? and a
 * cleared :error. A background thread then loops while :sock still holds that same socket: it
 * announces us at most once a second when say?, receives one packet, passes messages that are not
 * ignored to denon-heard!, and runs denon-lost! on every round. The loop, and with it listening,
 * ends when :sock holds another value or the socket is closed.
 */
package renmelor;

import clojure.lang.*;
import java.net.*;

/** denon-listen!: listens for Engine DJ players on UDP port (DENON-PORT), announcing us every second when say?; → the port, nil when it cannot be opened (why: :error). */
public final class stage$denon_listen_BANG_ extends AFunction {
    static final Var st = v("denon-state"), dport = v("DENON-PORT"), taken = v("port-taken"), token = v("denon-token"), thread = v("denon-thread"),
        say = v("denon-say!"), howdy = v("SL-HOWDY"), parse = v("sl-parse-discovery"), ignore = v("denon-ignore?"), heard = v("denon-heard!"),
        lost = v("denon-lost!"), assoc = RT.var("clojure.core", "assoc");
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Keyword SOCK = Keyword.intern("sock"), PORT = Keyword.intern("port"), ERROR = Keyword.intern("error");

    public Object invoke() {
        // With no arguments it uses DENON-PORT and announces us.
        return invoke(dport.deref(), true);
    }

    public Object invoke(Object port, Object sayQ) {
        Atom a = (Atom) st.deref();
        // While a socket is recorded, the port already in use is returned and no second socket is
        // opened.
        if (RT.get(a.deref(), SOCK) != null) return RT.get(a.deref(), PORT);
        long p = ((Number) port).longValue();
        DatagramSocket u;
        try {
            u = new DatagramSocket(null);
            try {
                // SO_REUSEADDR has to be set before bind to take effect.
                u.setReuseAddress(true);
                u.bind(new InetSocketAddress((int) p));
                u.setBroadcast(true);
                // With the 500 ms timeout, receive returns at least twice a second, so the loop
                // can check :sock, announce and run denon-lost! even when no packets come.
                u.setSoTimeout(500);
            } catch (Exception e) {
                // A socket that was created but could not be set up is closed before the error is
                // reported.
                u.close();
                throw e;
            }
        } catch (Exception e) {
            // port-taken gives the explanation when it is bound and has one; otherwise the
            // exception message is used.
            Object why = taken.isBound() ? taken.invoke(Keyword.intern("udp"), p) : null;
            a.swap((IFn) assoc.deref(), ERROR, why != null ? why : "UDP port " + p + " cannot be opened (" + e.getMessage() + ").");
            return null;
        }
        // One swap sets :sock, :port, :say? and a nil :error together.
        a.swap((IFn) assoc.deref(), SOCK, u, RT.seq(RT.vector(PORT, p, ERROR, null, Keyword.intern("say?"), RT.booleanCast(sayQ))));
        byte[] tok = (byte[]) token.invoke();
        thread.invoke("denon discovery", new AFn() {
            public Object invoke() {
                byte[] b = new byte[2048];
                long said = 0;
                // The check is by identity, so a socket stored by a later listen also ends this
                // thread.
                while (RT.get(a.deref(), SOCK) == u) {
                    if (RT.booleanCast(sayQ) && System.nanoTime() - said > 1000000000L) {
                        say.invoke(u, tok, howdy.deref());
                        said = System.nanoTime();
                    }
                    try {
                        DatagramPacket pk = new DatagramPacket(b, b.length);
                        u.receive(pk);
                        // Only the received length of the 2048-byte buffer is parsed.
                        Object m = parse.invoke(b, (long) pk.getLength());
                        if (!RT.booleanCast(ignore.invoke(m, tok))) heard.invoke(m, pk.getAddress().getHostAddress());
                    } catch (Exception e) {
                        // Timeouts and other failures go on to the next round; only a closed
                        // socket ends the thread.
                        if (u.isClosed()) break;
                    }
                    // Runs after every round, timeouts included.
                    lost.invoke();
                }
                return null;
            }
        });
        return p;
    }
}
