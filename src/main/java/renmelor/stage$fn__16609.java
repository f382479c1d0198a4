package renmelor;
import clojure.lang.*;
/** defonce artnet-socks: atom {port {:sock DatagramSocket :fns {k handle!}}}: the shared Art-Net listeners (artnet-listen!). */
public final class stage$fn__16609 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "artnet-socks");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentHashMap.EMPTY));
        return v;
    }
}
