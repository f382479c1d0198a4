package renmelor;

import clojure.lang.*;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * traktor-listen!: starts the HTTP listener for the Traktor add-on on port (TRAKTOR-PORT, every interface), with a timer
 * that lets silent decks go (traktor-quiet!) and, when announce?, traktor-announce!; returns the port, or nil when it
 * cannot listen (the reason goes to traktor-state :error).
 */
public final class stage$traktor_listen_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var state = v("traktor-state"), defPort = v("TRAKTOR-PORT"), handle = v("traktor-handle"), quiet = v("traktor-quiet!"),
        announce = v("traktor-announce!"), stop = v("traktor-stop!"), onQ = v("traktor-on?"), portTaken = v("port-taken"), repaint = v("repaint!");
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke() {
        return invoke(defPort.deref(), true);
    }

    public Object invoke(Object port) {
        return invoke(port, true);
    }

    public Object invoke(Object port, Object announceQ) {
        if (RT.booleanCast(onQ.invoke())) stop.invoke();
        int p = ((Number) port).intValue();
        Atom st = (Atom) state.deref();
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress(p), 32);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> daemon(r, "traktor-http"));
            s.setExecutor(pool);
            s.createContext("/", ex -> handle.invoke(ex));
            s.start();
            ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "traktor-quiet"));
            timer.scheduleAtFixedRate(() -> quiet.invoke(), 500, 500, TimeUnit.MILLISECONDS);
            Object proc = RT.booleanCast(announceQ) ? announce.invoke((long) p) : null;
            st.swap(new AFunction() {
                public Object invoke(Object m) {
                    return RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(m, k("server"), s), k("port"), (long) p), k("pool"), pool),
                        k("timer"), timer), k("announce"), proc), k("error"), null);
                }
            });
            repaint.invoke();
            return (long) p;
        } catch (IOException e) {
            Object why = portTaken.isBound() ? portTaken.invoke(k("tcp"), (long) p) : null;
            String text = why != null ? why.toString() : "cannot listen on TCP port " + p + ": " + e.getMessage();
            st.swap(new AFunction() {
                public Object invoke(Object m) {
                    return RT.assoc(RT.assoc(m, k("error"), text), k("port"), (long) p);
                }
            });
            repaint.invoke();
            return null;
        }
    }

    static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }
}
