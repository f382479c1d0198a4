package renmelor;

import clojure.lang.*;

/** defonce status-meter: the meter (see meter) of player status updates received from the DJ network. */
public final class stage$fn__588 extends AFunction {
    static final Var meter = RT.var("renmelor.stage", "meter");

    public Object invoke() {
        Var v = RT.var("renmelor.stage", "status-meter");
        if (!v.hasRoot()) v.bindRoot(meter.invoke());
        return v;
    }
}
