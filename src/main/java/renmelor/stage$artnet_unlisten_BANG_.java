/*
 * Removes handler k from each port's handlers in artnet-socks; a port left with none has its
 * socket closed and its entry dropped, which ends that port's receive loop.
 */
package renmelor;
import clojure.lang.*;
/** artnet-unlisten!: drops handler k from the shared Art-Net listeners, closing a port's socket when no handler is left. */
public final class stage$artnet_unlisten_BANG_ extends AFunction {
    static final Var socks = RT.var("renmelor.stage", "artnet-socks");
    public Object invoke(Object k) {
        Atom a = (Atom) socks.deref();
        // Holds the same lock as artnet-listen!, so a listen and an unlisten can't interleave
        // their reads and writes of the atom.
        synchronized (a) {
            IPersistentMap m = (IPersistentMap) a.deref();
            for (ISeq s = RT.seq(m); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                IPersistentMap fns = (IPersistentMap) RT.get(e.val(), Keyword.intern("fns"), PersistentHashMap.EMPTY);
                fns = fns.without(k);
                if (fns.count() > 0) m = m.assoc(e.key(), RT.assoc(e.val(), Keyword.intern("fns"), fns));
                else {
                    ((java.net.DatagramSocket) RT.get(e.val(), Keyword.intern("sock"))).close();
                    m = m.without(e.key());
                }
            }
            a.reset(m);
        }
        return null;
    }
}
