package renmelor;

import clojure.lang.*;

/** readout-colour: the colour key of readout id: the user's pick (config :readout-colours), else READOUT-OWN's. */
public final class stage$readout_colour extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var own = RT.var("renmelor.stage", "READOUT-OWN");

    public Object invoke(Object id) {
        Object c = RT.get(RT.get(((IDeref) config.deref()).deref(), RT.keyword(null, "readout-colours")), id);
        return c != null ? c : RT.get(own.deref(), id, RT.keyword(null, "white"));
    }
}
