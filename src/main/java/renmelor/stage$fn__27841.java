package renmelor;
import clojure.lang.*;
/** defonce devices-window: atom, the open Devices JDialog (devices-dialog!), nil when closed. */
public final class stage$fn__27841 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "devices-window");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
