package renmelor;

import clojure.lang.*;
import java.net.*;

/** denon-open!: a TCP connection to a player's host and port, kept in denon-state under :socks host (closed when the player goes or the feed stops). */
public final class stage$denon_open_BANG_ extends AFunction {
    static final Var st = RT.var("renmelor.stage", "denon-state"), upd = RT.var("clojure.core", "update-in"),
        fnil = RT.var("clojure.core", "fnil"), conj = RT.var("clojure.core", "conj");

    public Object invoke(Object host, Object port) {
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress((String) host, ((Number) port).intValue()), 3000);
            s.setTcpNoDelay(true);
        } catch (Exception e) { throw Util.sneakyThrow(e); }
        ((Atom) st.deref()).swap((IFn) upd.deref(), RT.vector(Keyword.intern("socks"), host), fnil.invoke(conj.deref(), PersistentHashSet.EMPTY), RT.list(s));
        return s;
    }
}
