package renmelor;
import clojure.lang.*;
/** defonce osc-feedback: atom {:sock DatagramSocket :to "host:port" :sent frame :all-at ms :fired {pad ms}}: the OSC feedback to a controller (osc-feedback-start!). */
public final class stage$fn__16580 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "osc-feedback");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentHashMap.EMPTY));
        return v;
    }
}
