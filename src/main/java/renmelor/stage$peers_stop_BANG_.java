package renmelor;
import clojure.lang.*;
/** peers-stop!: stops the beacons (closes the socket; its thread ends) and forgets the peers. */
public final class stage$peers_stop_BANG_ extends AFunction {
    static final Var st = RT.var("renmelor.stage", "peers-state");
    public Object invoke() {
        Atom a = (Atom) st.deref();
        Object s = RT.get(a.deref(), Keyword.intern("sock"));
        if (s != null) ((java.net.DatagramSocket) s).close();
        a.swap(RT.var("clojure.core", "assoc"), Keyword.intern("sock"), null, ArraySeq.create(Keyword.intern("others"), PersistentHashMap.EMPTY));
        return null;
    }
}
