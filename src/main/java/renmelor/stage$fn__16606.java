package renmelor;
import clojure.lang.*;
/** defonce input-state: atom {:socks {k DatagramSocket} (input-listen!'s) :open {:osc :artnet :sacn ports :feedback} :errors [text] :sacn {universe sources} :dmx dmx-pads' state}. */
public final class stage$fn__16606 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "input-state");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentHashMap.EMPTY));
        return v;
    }
}
