package renmelor;

import clojure.lang.*;
import com.sun.net.httpserver.HttpServer;
import java.util.concurrent.ExecutorService;

/** traktor-stop!: stops the Traktor listener, its timer and announcement, and lets every Traktor deck and file request go (the analyses stay). */
public final class stage$traktor_stop_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "traktor-state"), repaint = RT.var("renmelor.stage", "repaint!");
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke() {
        IPersistentVector ov = ((Atom) state.deref()).swapVals(new AFunction() {
            public Object invoke(Object m) {
                Object r = m;
                for (String key : new String[] {"server", "pool", "timer", "announce", "error"}) r = RT.assoc(r, k(key), null);
                Object fs = RT.get(m, k("files"));
                for (ISeq s = RT.seq(fs); s != null; s = s.next())
                    if (RT.get(((MapEntry) s.first()).val(), k("state")) == k("asked")) fs = RT.dissoc(fs, ((MapEntry) s.first()).key());
                return RT.assoc(RT.assoc(r, k("decks"), PersistentArrayMap.EMPTY), k("files"), fs);
            }
        });
        Object old = ov.nth(0);
        if (RT.get(old, k("server")) != null) ((HttpServer) RT.get(old, k("server"))).stop(0);
        for (String key : new String[] {"pool", "timer"})
            if (RT.get(old, k(key)) != null) ((ExecutorService) RT.get(old, k(key))).shutdownNow();
        if (RT.get(old, k("announce")) != null) ((Process) RT.get(old, k("announce"))).destroy();
        repaint.invoke();
        return null;
    }
}
