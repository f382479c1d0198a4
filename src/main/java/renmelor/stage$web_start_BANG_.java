/*
 * Starts the HTTP server that passes each request to web-handle, or restarts it on a new port. It
 * records the server in the web-server atom as :server, :pool, :port, :since and :host. The atom's
 * lock is shared with web-off!. A server already running on the same port is left as it is, and
 * only the enabled flag is ensured. If binding fails, the atom keeps only :port and :error, and
 * nil is returned.
 */
package renmelor;

import clojure.lang.*;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** web-start!: serves the web pages and the Control API on every interface at the settings' [:web :port] (8088), keeping [:web :enabled?] on → the port, nil when it cannot listen (web-server's :error says why). */
public final class stage$web_start_BANG_ extends AFunction {
    static final Var server = RT.var("renmelor.stage", "web-server"), config = RT.var("renmelor.stage", "config"), handle = RT.var("renmelor.stage", "web-handle"),
        stop = RT.var("renmelor.stage", "web-off!"), put = RT.var("renmelor.stage", "web-config!"), ifaces = RT.var("renmelor.stage", "fr-ifaces-now"),
        portTaken = RT.var("renmelor.stage", "port-taken");
    static final Keyword WEB = Keyword.intern("web"), PORT = Keyword.intern("port"), ENABLED = Keyword.intern("enabled?");

    public Object invoke() {
        Atom a = (Atom) server.deref();
        Object web = RT.get(((IDeref) config.deref()).deref(), WEB);
        // Falls back to port 8088 when the settings have none.
        long port = ((Number) RT.get(web, PORT, 8088L)).longValue();
        synchronized (a) {
            Object cur = a.deref();
            // Restarts only when no server runs or it listens on another port; the || keeps the
            // port comparison away from a nil map.
            if (RT.get(cur, Keyword.intern("server")) == null || !RT.get(cur, PORT).equals(port)) {
                // web-off! also turns the enabled flag off; the check below turns it on again.
                // Re-entering the same monitor is allowed because Java locks are reentrant.
                if (RT.get(cur, Keyword.intern("server")) != null) stop.invoke();
                try {
                    // Binds the wildcard address on that port; a backlog of 0 lets the system
                    // choose the default.
                    HttpServer s = HttpServer.create(new InetSocketAddress((int) port), 0);
                    // Daemon threads keep the pool from holding the JVM open at exit.
                    ExecutorService pool = Executors.newCachedThreadPool(r -> {
                        Thread t = new Thread(r, "renmelor web");
                        t.setDaemon(true);
                        return t;
                    });
                    // The var is dereferenced on every request, so a redefined web-handle takes
                    // effect without a restart.
                    s.createContext("/", ex -> ((IFn) handle.deref()).invoke(ex));
                    s.setExecutor(pool);
                    s.start();
                    a.reset(RT.map(Keyword.intern("server"), s, Keyword.intern("pool"), pool, PORT, port, Keyword.intern("since"), System.currentTimeMillis(),
                        Keyword.intern("host"), ifaces.isBound() ? RT.get(RT.first(ifaces.invoke()), Keyword.intern("ip")) : null));
                } catch (IOException e) {
                    // port-taken, when bound, may name what holds the port; otherwise the
                    // IOException message is used.
                    Object why = portTaken.isBound() ? portTaken.invoke(Keyword.intern("tcp"), port) : null;
                    a.reset(RT.map(PORT, port, Keyword.intern("error"), why != null ? why : "The web server cannot listen on port " + port + ": " + e.getMessage()));
                    return null;
                }
            }
        }
        // Saves the flag only when it is not already on.
        if (!RT.booleanCast(RT.get(RT.get(((IDeref) config.deref()).deref(), WEB), ENABLED))) put.invoke(RT.vector(WEB, ENABLED), true);
        return port;
    }
}
