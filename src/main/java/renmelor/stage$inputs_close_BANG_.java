/*
 * Closes every socket listed under :socks in input-state, removes the pads' Art-Net handler,
 * closes the OSC feedback socket if there is one, and resets input-state to an empty map.
 */
package renmelor;
import clojure.lang.*;
/** inputs-close!: stops the pad inputs: their sockets, the pads' Art-Net handler and the OSC feedback. */
public final class stage$inputs_close_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "input-state"), unlisten = RT.var("renmelor.stage", "artnet-unlisten!"), fb = RT.var("renmelor.stage", "osc-feedback");
    public Object invoke() {
        Atom a = (Atom) state.deref();
        // Closing a socket also ends its listener thread in input-listen!, whose loop runs only
        // while the socket is open.
        for (ISeq s = RT.seq(RT.vals(RT.get(a.deref(), Keyword.intern("socks")))); s != null; s = s.next()) ((java.net.DatagramSocket) s.first()).close();
        unlisten.invoke(Keyword.intern("pads"));
        Object f = RT.get(((IDeref) fb.deref()).deref(), Keyword.intern("sock"));
        if (f != null) ((java.net.DatagramSocket) f).close();
        return a.reset(PersistentHashMap.EMPTY);
    }
}
