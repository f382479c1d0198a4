package renmelor;

import clojure.lang.*;

/** lineup-live?: true while an artist of the lineup is on stage. */
public final class stage$lineup_live_QMARK_ extends AFunction {
    static final Var db = RT.var("renmelor.stage", "lineup-db"), read = RT.var("renmelor.stage", "lineup-read"), phase = RT.var("renmelor.stage", "lineup-phase");

    public Object invoke() {
        Object lu = ((IDeref) db.deref()).deref();
        return "on".equals(phase.invoke(lu != null ? lu : read.invoke()));
    }
}
