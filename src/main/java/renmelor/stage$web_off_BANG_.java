/*
 * Stops the server held in the web-server atom and clears the atom, then turns [:web :enabled?]
 * off through web-config! so the server stays off at the next start. Locking on the atom keeps
 * this from interleaving with web-start!, which takes the same lock.
 */
package renmelor;

import clojure.lang.*;
import com.sun.net.httpserver.HttpServer;
import java.util.concurrent.ExecutorService;

/** web-off!: stops the web server (open event streams end) and keeps [:web :enabled?] off. */
public final class stage$web_off_BANG_ extends AFunction {
    static final Var server = RT.var("renmelor.stage", "web-server"), config = RT.var("renmelor.stage", "config"), put = RT.var("renmelor.stage", "web-config!");
    static final Keyword WEB = Keyword.intern("web"), ENABLED = Keyword.intern("enabled?");

    public Object invoke() {
        Atom a = (Atom) server.deref();
        synchronized (a) {
            Object s = RT.get(a.deref(), Keyword.intern("server"));
            // stop(0) closes without waiting for open exchanges, and shutdownNow interrupts the
            // pool threads, which ends open event streams.
            if (s != null) {
                ((HttpServer) s).stop(0);
                ((ExecutorService) RT.get(a.deref(), Keyword.intern("pool"))).shutdownNow();
            }
            a.reset(null);
        }
        // Writes only when the flag is on, so repeated calls do not save the settings again.
        if (RT.booleanCast(RT.get(RT.get(((IDeref) config.deref()).deref(), WEB), ENABLED))) put.invoke(RT.vector(WEB, ENABLED), false);
        return null;
    }
}
